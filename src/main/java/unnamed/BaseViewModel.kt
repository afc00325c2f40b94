package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Base of the app's view models. Screens collect [errorHolder]'s flow and show each message it
 * carries in a snackbar (BaseFragment.checkError).
 */
open class BaseViewModel : ViewModel() {

    val errorHolder = ErrorHolder()

    /** The error messages a screen shows: string resource ids or text. */
    class ErrorHolder {
        // One buffered slot lets a message wait for a slow collector. With no collector, messages
        // are not kept.
        val errorFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    }
}
