package unnamed

import com.prirara.coreui.ui.unlock.Unlock2Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends Unlock2Activity after a premium purchase (FragmentLazyFactory 23, in its lifecycle scope):
 * stores that the ads are hidden, then closes the screen with RESULT_OK. kind 1 is the only case;
 * the continuation argument is the R8 constructor's and is not used.
 */
class UnlockTask(
    private val activity: Unlock2Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hide-ads is stored before the screen closes, so it is already recorded when the result
        // returns.
        activity.mainViewModel.updateHideAds(true, activity.applicationContext)
        // The result must be set before finish, or it is not delivered. RESULT_OK reports the
        // purchase to the opening screen.
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    }
}
