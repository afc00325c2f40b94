/*
 * Shows a loading dialog, restarts a shared timeout timer and requests an interstitial for one
 * fixed unit, with results going to an AdResultHandler. The timer and the handler share one dialog
 * holder and one stopSignal that runs the caller's callback. AdsManager state carries across
 * calls.
 */
package com.prirara.coreui.utils

import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import unnamed.AdCallback
import unnamed.AdConfig
import unnamed.AdResultHandler
import unnamed.AdLoadingTimer
import unnamed.AdType
import unnamed.AdsManager
import unnamed.AppLogger
import unnamed.AppUtils
import unnamed.DismissDialogAction
import unnamed.InterstitialLoadCallback
import unnamed.LazyValueProvider
import unnamed.LifecycleActionObserver
import unnamed.LoadingDialog
import unnamed.OnResumeOnceObserver
import unnamed.ResultUtils
import unnamed.StringHolder

fun showAdsInterBadge(callback: () -> Unit) {
    TrackingUtils.isOutsideApp = true
    // This lambda captures the function parameter, because the AdCallback of the same name is
    // declared later.
    val stopSignal: () -> Unit = { runCallback(callback) }
    val delayCheck = LazyValueProvider(23)
    val book = StringHolder()
    val activity = AppLogger.getCompatActivity()
    val dialog: LoadingDialog?
    if (activity == null) {
        dialog = null
    } else {
        dialog = LoadingDialog(activity)
        val state = Lifecycle.State.RESUMED
        if (activity.lifecycle.currentState == state) {
            if (!dialog.isShowing) {
                dialog.show()
                val action = DismissDialogAction(dialog, 1)
                activity.lifecycle.addObserver(LifecycleActionObserver(activity, action))
            }
        } else {
            // Defer the dialog until the activity is resumed
            val action = DismissDialogAction(dialog, 2)
            if (activity.lifecycle.currentState == state) {
                action.invoke()
            } else {
                activity.lifecycle.addObserver(OnResumeOnceObserver(activity, action, 1))
            }
        }
    }
    book.value = dialog

    // The earlier timer is cancelled first, so ResultUtils holds at most one running timer.
    ResultUtils.loadingTimer?.cancel()
    ResultUtils.loadingTimer = AdLoadingTimer(book, stopSignal).start()

    // From here on, callback names this handler and shadows the lambda parameter.
    val callback: AdCallback = AdResultHandler(delayCheck, 1, stopSignal, book)
    // When offline, the failure is reported at once and no network request is made.
    if (!AppUtils.isOnline(AdConfig.context())) {
        callback.onAdFailedToLoad("ca-app-pub-0000000000000000/0000000000", AdType.Inter, null)
    } else if (AdsManager.loadedAds["ca-app-pub-0000000000000000/0000000000"] == null) {
        val loadingAds = AdsManager.loadingAds
        if (!loadingAds.contains("ca-app-pub-0000000000000000/0000000000")) {
            // The unit is marked before the request so a repeat call cannot start a second load.
            loadingAds.add("ca-app-pub-0000000000000000/0000000000")
            InterstitialAd.load(
                AdConfig.context(),
                "ca-app-pub-0000000000000000/0000000000",
                AdRequest.Builder().build(),
                InterstitialLoadCallback("ca-app-pub-0000000000000000/0000000000", callback)
            )
        }
    }
}

private fun runCallback(callback: () -> Unit) {
    callback.invoke()
}
