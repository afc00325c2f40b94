package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The end of the splash's ad step (AppOpenAdLauncher): AdConfig.loadAd reports whether the ads
 * could be set up (consent, then MobileAds), and PurchaseStateCallback ends the step at once for a
 * paid user. Either way the splash ends once at least 1.5 s have passed since [startTime]: the
 * loading indicator ([backgroundJob]) stops and splashFinished turns true, which lets
 * SplashFlowCoroutine route and show the open-app ad.
 */
class SplashAdCallback(
    private val backgroundJob: Job,
    private val viewModel: SplashViewModel,
    private val scope: CoroutineScope,
    private val startTime: Long,
    private val activity: FragmentActivity,
) : AdConfig.InitListener {

    override fun onInitialized() = finish()

    override fun onInitializationFailed() = finish()

    /** Ends the splash's ad step. */
    fun finish() {
        // A finishing activity gets no delay and no state change, so nothing routes from a closing
        // screen.
        if (activity.isFinishing) return
        scope.launch {
            // Example: after 600 ms the step waits 900 ms more; after 2000 ms it goes on at once.
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed < 1500L) {
                delay(1500L - elapsed)
            }
            // The indicator job is cancelled and launchState turned off before splashFinished
            // turns true, so the indicator is down when routing starts.
            backgroundJob.cancel()
            viewModel.launchState.state.value = false
            viewModel.splashFinished.value = true
        }
    }
}
