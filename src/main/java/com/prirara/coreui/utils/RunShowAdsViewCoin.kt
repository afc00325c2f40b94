package com.prirara.coreui.utils

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import unnamed.ActivityTracker
import unnamed.AdConfig
import unnamed.DialogHolder
import unnamed.LazyValueProvider
import unnamed.LoadingDialog
import unnamed.RewardedAdCallback

fun runShowAdsViewCoin(callbackShowAds: Callback, callbackShowAdsSuccess: Callback) {
    TrackingUtils.outsideApp = true
    // callbackShowAds always fires, before any check and even when no ad gets loaded.
    callbackShowAds.invoke()
    val onUserEarnedReward = callbackShowAdsSuccess
    val defaultAction = LazyValueProvider(23)
    val activity: AppCompatActivity? = ActivityTracker.currentAppCompatActivity()
    if (activity != null) {
        val activityClass = ActivityTracker.currentActivityClass()
        val isAdActivity = ActivityTracker.currentActivity() is AdActivity
        val isIgnored = AdConfig.excludedActivities.contains(ActivityTracker.currentActivityClass())
        // Without a current AppCompatActivity, with an AdActivity in front, or on an ignored
        // screen, nothing loads and callbackShowAdsSuccess never runs.
        if (activityClass != null && !isIgnored && !isAdActivity) {
            val dialogHolder = DialogHolder()
            val loadingDialog = LoadingDialog(activity)
            loadingDialog.show()
            // The holder passed to the load callback carries the dialog shown while loading.
            dialogHolder.dialog = loadingDialog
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
