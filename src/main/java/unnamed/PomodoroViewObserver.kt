/*
 * Runs the block each time the fragment's view lifecycle reaches STARTED, cancels it on stop, and
 * suspends until that lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.prirara.coreui.ui.pomodoro.PomodoroFragment

class PomodoroViewObserver(private val fragment: PomodoroFragment) {

    @Suppress("UNCHECKED_CAST")
    suspend fun observe() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            AppActionContinuation(24, fragment, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
