package unnamed

import com.prirara.coreui.ui.splash.SplashFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A child coroutine of the splash's started block (AppActionContinuation, splash variant): variant
 * 0 shows the loading indicator while the launch state says so, variant 1 waits for the splash to
 * finish and routes (SplashFlowCoroutine). The completion argument is the one R8's lambda took;
 * launch supplies its own.
 */
class SplashContinuation(
    private val fragment: SplashFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fragment and variant go on unchanged to SplashFlowCoroutine, which does the work;
        // this coroutine ends when run returns.
        SplashFlowCoroutine(fragment, variant).run()
    }
}
