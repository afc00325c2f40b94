/*
 * Runs the splash screen's startup as a suspend function of a coroutine scope. It starts a preload
 * job on the IO dispatcher and then suspends until the activity is resumed. When ads may be shown,
 * it hands off to ad loading, going through a billing connection first if purchase product ids are
 * configured. Otherwise it holds the splash for a minimum time and then sets splashFinished
 * itself.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AppOpenAdLauncher(
    private val viewModel: SplashViewModel,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(viewModel.dispatchers.io, block = SplashPreloadTask(viewModel, activity, null, 10))
        // Wait until the activity has reached RESUMED before going on.
        val lifecycle = activity.lifecycle
        // The coroutine suspends only when the state is below RESUMED, so an activity that is
        // already resumed goes straight on.
        if (lifecycle.currentState < Lifecycle.State.RESUMED) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val observer = ResumeObserver(continuation)
                lifecycle.addObserver(observer)
                // If the coroutine is cancelled while it waits, the lifecycle and the observer
                // added above are passed to ObserverRemover.
                continuation.invokeOnCancellation(ObserverRemover(lifecycle, observer))
            }
        }
        // The start time is taken after the resume wait, so both the minimum splash time and
        // SplashAdCallback count from here, not from launch.
        val startTime = System.currentTimeMillis()
        if (!TrackingUtils.isHideAds && AdsGate.canShowAds()) {
            val backgroundJob = scope.launch(block = SplashBackgroundTask(29, viewModel, null))
            AdConfig.application
            val callback = SplashAdCallback(backgroundJob, viewModel, scope, startTime, activity)
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(AdConfig.testDeviceIds).build()
            )
            // With product ids configured, the billing state is checked before the ad is loaded.
            if (!(AdConfig.purchaseProductIds ?: emptyList()).isEmpty()) {
                val purchaseCallback = PurchaseStateCallback(activity, callback)
                val billingManager = BillingManager(activity, "", false, BillingManagerListener(1))
                billingManager.purchasesListener = PurchasesUpdatedHandler(1, purchaseCallback, callback)
                val connectedAction = BillingConnectedAction(billingManager, 3)
                billingManager.startConnection(BillingConnectionListener(connectedAction, 1))
                // On both ad paths the method returns here without setting splashFinished or
                // applying the minimum delay.
                return
            }
            AdConfig.loadAd(activity, callback)
            return
        }
        TrackingUtils.isHideAds
        // Keeps the splash screen visible for at least 1.5 seconds.
        val elapsed = System.currentTimeMillis() - startTime
        // For example, 400 ms elapsed gives delay(1100), while 1500 ms or more skips the delay.
        if (elapsed < 1500L) {
            delay(1500L - elapsed)
        }
        // This line is reached only when ads are hidden or AdsGate refuses them.
        viewModel.splashFinished.value = true
    }
}
