package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs beside the splash's ad step (AppOpenAdLauncher): shows the loading indicator under the
 * logo (SplashViewModel.launchState, drawn by UiStateCollector 9). SplashAdCallback cancels it when
 * the ad step ends.
 */
class SplashBackgroundTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: SplashViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only sets the flag and returns; the indicator stays on until SplashAdCallback sets
        // launchState back to false.
        viewModel.launchState.state.value = true
    }
}
