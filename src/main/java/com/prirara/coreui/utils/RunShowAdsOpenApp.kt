package com.prirara.coreui.utils

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdConfig
import unnamed.AppOpenLoadCallback
import unnamed.AdResultHandler
import unnamed.DispatchingCallback
import unnamed.LazyValueProvider

/**
 * First-open flag and launch counter are read on the IO dispatcher; the decision logic stays on the
 * caller's context.
 */
suspend fun TrackingUtils.runShowAdsOpenApp(callback: () -> Unit) {
    val dataShowAdsOpen = withContext(Dispatchers.IO) {
        dataStoreUtils.getAdsPreferences()
    }
    val dataCheck = withContext(Dispatchers.IO) {
        dataStoreUtils.readIsFirstOpen() ?: false
    }
    // On the first open (before the intro is done), no ad is loaded and the counter is left unchanged.
    if (dataCheck) {
        TrackingUtils.openAdsCompleted = true
        callback.invoke()
        return
    }
    // The increment is persisted before the threshold check, so every non-skipped launch counts,
    // including the one that loads the ad.
    dataShowAdsOpen.countSplash++
    withContext(Dispatchers.IO) {
        showAdsOpenApp(this@runShowAdsOpenApp, dataShowAdsOpen)
    }
    // Counts 1 and 2 go straight to the callback; the ad loads from count 3 on.
    if (dataShowAdsOpen.countSplash >= 0 && dataShowAdsOpen.countSplash >= 3) {
        TrackingUtils.isOutsideApp = true
        val onAdClosed: () -> Unit = {
            TrackingUtils.openAdsCompleted = true
            callback.invoke()
        }
        val defaultAction = LazyValueProvider(23)
        val onAdLoaded = DispatchingCallback(null, 0, defaultAction, onAdClosed)
        val onAdResult = AdResultHandler(defaultAction, 0, onAdClosed, onAdLoaded)
        AppOpenAd.load(
            AdConfig.application,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            AppOpenLoadCallback(
                "ca-app-pub-0000000000000000/0000000000",
                onAdResult,
                LazyValueProvider(23),
                onAdLoaded
            )
        )
    } else {
        // openAdsCompleted is set before the callback on every path.
        TrackingUtils.openAdsCompleted = true
        callback.invoke()
    }
}
