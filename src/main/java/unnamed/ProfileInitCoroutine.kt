package unnamed

import com.prirara.coreui.ui.setting.ProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile's data collection (ProfileFragment.initData): while the view is started, the
 * profile's loaders and collectors run (collectProfileLifecycle); they stop below STARTED and start
 * again on return.
 */
class ProfileInitCoroutine(private val fragment: ProfileFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope parameter is not used. The collection runs in this coroutine, so cancelling it
        // ends the collection.
        fragment.collectProfileLifecycle()
    }
}
