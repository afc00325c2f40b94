/*
 * Runs one of two splash-screen coroutines. Variant 0 collects the launch state into a UI state
 * collector. The other waits until the endpoint state is true, restarts the navigation job and
 * then shows the app-open ad.
 */
package unnamed

import android.util.Log
import com.prirara.coreui.ui.splash.SplashFragment
import kotlinx.coroutines.flow.first

class SplashFlowCoroutine(
    private val fragment: SplashFragment,
    private val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val stateFlow = fragment.viewModel.launchState.flow
                stateFlow.collect(UiStateCollector(fragment, 9))
            }

            else -> {
                // Suspends until the first true value; later values are not observed.
                fragment.viewModel.endpointState.first { it }
                val viewModel = fragment.viewModel
                try {
                    AppLogger.debug("applyEndpoint")
                    // The old job is cancelled before it is replaced. Errors are only logged, so
                    // the ad call below still runs.
                    viewModel.endpointJob?.cancel(null)
                    viewModel.endpointJob =
                        viewModel.launchJob(viewModel.dispatchers.main) { SplashNavigationJob(viewModel).run() }
                } catch (e: Exception) {
                    Log.e("Error", e.message ?: "", e)
                }
                fragment.trackingUtils.showAdsOpenApp(DeferredInitializer(1) as () -> Unit)
            }
        }
    }
}
