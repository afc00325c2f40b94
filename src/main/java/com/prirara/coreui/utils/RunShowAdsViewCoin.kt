/*
 * Starts a rewarded coin ad by setting TrackingUtils.isOutsideApp, firing the start callback, then
 * loading the ad only over a suitable current activity. A loading dialog is shown first and kept
 * in a holder, which is passed with the activity and reward callback to RewardedAdCallback.
 */
package com.prirara.coreui.utils

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import unnamed.AppLogger
import unnamed.AdConfig
import unnamed.LazyValueProvider
import unnamed.LoadingDialog
import unnamed.RewardedAdCallback
import unnamed.StringHolder

fun runShowAdsViewCoin(callbackShowAds: () -> Unit, callbackShowAdsSuccess: () -> Unit) {
    TrackingUtils.isOutsideApp = true
    // The start callback runs before any check, so it fires even when no ad is loaded.
    callbackShowAds.invoke()
    val onUserEarnedReward = callbackShowAdsSuccess
    val defaultAction = LazyValueProvider(23)
    val activity: AppCompatActivity? = AppLogger.getCompatActivity()
    if (activity != null) {
        val activityClass = AppLogger.getActivity()?.javaClass
        val isAdActivity = AppLogger.getActivity() is AdActivity
        val isIgnored = AdConfig.excludedActivities.contains(activityClass)
        // With no activity, an AdActivity or an excluded class, nothing loads and the success
        // callback never runs.
        if (activityClass != null && !isIgnored && !isAdActivity) {
            val dialogHolder = StringHolder()
            val loadingDialog = LoadingDialog(activity)
            loadingDialog.show()
            dialogHolder.value = loadingDialog
            val application: Application = AdConfig.application
            val request = AdRequest.Builder().build()
            RewardedAd.load(
                application,
                "ca-app-pub-0000000000000000/0000000000",
                request,
                RewardedAdCallback(defaultAction, dialogHolder, activity, onUserEarnedReward)
            )
        }
    }
}
