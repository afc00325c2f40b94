/*
 * Gates and starts ads and a few in-app prompts. Every showAds method first checks checkIsHideAds
 * and, when ads are hidden, either returns or runs its no-ad callback at once. Banner methods post
 * a load to the container's queue, but only while its Activity is not finishing. Native methods
 * pass the container and errorCount straight to AdViewLoader. The interstitial, open-app and
 * rewarded paths launch coroutines and switch to Main for the ad step. Preference, rating and VIP
 * state goes through the injected QueryApi, while the companion's flags are process-wide state
 * shared by every instance.
 */
package com.prirara.coreui.utils

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.LoadAdError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AdCallback
import unnamed.AdType
import unnamed.AdViewLoader
import unnamed.QueryApi

/**
 * Acts as its own coroutine scope and as a Koin component, so it can launch background work and
 * resolve dependencies without taking them in a constructor.
 */
class TrackingUtils : CoroutineScope, KoinComponent {

    /**
     * Resolved lazily by Koin on first access. It supplies the ads preferences, the rating state
     * and the VIP info that the methods below read, change and save back.
     */
    val dataStoreUtils: QueryApi by inject()
    /**
     * Instance-level flag that joins the process-wide flags in checkIsHideAds. No shown code
     * changes it from false.
     */
    private var isHideAdsDebug = false

    companion object {
        const val adsOpenApp = "YOUR_ADS_OPEN_APP_UNIT_ID"
        const val adsBannerGuide = "YOUR_ADS_BANNER_GUIDE_UNIT_ID"
        const val adsBannerFocusNow = "YOUR_ADS_BANNER_FOCUS_NOW_UNIT_ID"
        const val adsNativePickForm = "YOUR_ADS_NATIVE_PICK_FORM_UNIT_ID"
        const val adsNativeYou = "YOUR_ADS_NATIVE_YOU_UNIT_ID"
        const val adsNativeGift = "YOUR_ADS_NATIVE_GIFT_UNIT_ID"
        const val adsNativeBadge = "YOUR_ADS_NATIVE_BADGE_UNIT_ID"
        const val adsInterOnboarding = "YOUR_ADS_INTER_ONBOARDING_UNIT_ID"
        const val adsInterNewTask = "YOUR_ADS_INTER_NEW_TASK_UNIT_ID"
        const val adsInterSplash = "YOUR_ADS_INTER_SPLASH_UNIT_ID"
        const val adsReward = "YOUR_ADS_REWARD_UNIT_ID"
        const val adsNativeLanguage = "YOUR_ADS_NATIVE_LANGUAGE_UNIT_ID"
        const val adsInterBadge = "YOUR_ADS_INTER_BADGE_UNIT_ID"
        const val adsInterGift = "YOUR_ADS_INTER_GIFT_UNIT_ID"
        const val adsNativeTaskStatistics = "YOUR_ADS_NATIVE_TASK_STATISTICS_UNIT_ID"
        const val adsBannerLanguage = "YOUR_ADS_BANNER_LANGUAGE_UNIT_ID"
        const val adsNativeCategoryManager = "YOUR_ADS_NATIVE_CATEGORY_MANAGER_UNIT_ID"
        const val adsNativeCategoryEdit = "YOUR_ADS_NATIVE_CATEGORY_EDIT_UNIT_ID"
        /**
         * Companion vars are shared by every TrackingUtils instance and live for the whole
         * process. A change made through one instance is seen by all of them on the next check.
         */
        var isGDPRDeny = false
        var isHideAds = false
        val isPassDebug = true
        /** Set once the splash's open-app ad step is over (shown, failed or skipped). */
        @get:JvmName("isOpenAdsCompleted")
        var openAdsCompleted: Boolean = false
        /**
         * Set to true just before the interstitial and rewarded flows start. No shown code sets it
         * back to false.
         */
        var isOutsideApp: Boolean = false
        /**
         * Set only on the open-app path that actually runs the ad step, and never on the hidden
         * path.
         */
        var hasSplashFinished: Boolean = false
        /**
         * Maps ad unit strings to the readable names of their constants, so a unit received in a
         * callback can be turned back into a name.
         */
        val adsNameMap = mapOf(
            "YOUR_ADS_OPEN_APP_UNIT_ID_2" to "adsOpenApp",
            adsBannerGuide to "adsBannerGuide",
            adsBannerFocusNow to "adsBannerFocusNow",
            adsNativePickForm to "adsNativePickForm",
            adsNativeYou to "adsNativeYou",
            adsNativeGift to "adsNativeGift",
            adsNativeBadge to "adsNativeBadge",
            adsInterOnboarding to "adsInterOnboarding",
            adsInterNewTask to "adsInterNewTask",
            adsInterSplash to "adsInterSplash",
            adsReward to "adsReward",
            adsNativeLanguage to "adsNativeLanguage",
            adsInterBadge to "adsInterBadge",
            adsInterGift to "adsInterGift",
            adsNativeTaskStatistics to "adsNativeTaskStatistics",
            adsBannerLanguage to "adsBannerLanguage",
            adsNativeCategoryManager to "adsNativeCategoryManager",
            adsNativeCategoryEdit to "adsNativeCategoryEdit"
        )

        /**
         * Compared against "iap_Charged" in checkIsHideAds. Any other value, including the initial
         * empty string, leaves the ads on.
         */
        var currentIpaStatus: String = ""

        var isNewTaskFromIntro = false
    }

    /**
     * The getter returns Dispatchers.Default with no Job. Coroutines launched from this scope
     * therefore have no parent, and nothing here cancels them when a screen goes away.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default


    /**
     * True when any of the four conditions holds. For example, currentIpaStatus "iap_Charged"
     * hides every ad even when isHideAds and isGDPRDeny are both false. The check is evaluated
     * again on every call, so flag changes take effect on the next show call.
     */
    private val checkIsHideAds: Boolean
        get() = isHideAds || isGDPRDeny || isHideAdsDebug || currentIpaStatus == "iap_Charged"

    /**
     * Wraps an optional caller callback. Each override runs the interface's default implementation
     * first and then forwards the same arguments. With a null adCallback, only the defaults run.
     * Only onAdLoaded and onAdFailedToLoad are forwarded.
     */
    private fun createLoggingCallback(nameAds: String, adCallback: AdCallback? = null): AdCallback {
        return object : AdCallback {
            override fun onAdLoaded(adUnit: String, adType: AdType) {
                super.onAdLoaded(adUnit, adType)
                adCallback?.onAdLoaded(adUnit, adType)
            }

            override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) {
                super.onAdFailedToLoad(adUnit, adType, error)
                adCallback?.onAdFailedToLoad(adUnit, adType, error)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and writes only when countNewTask is still 0. A stored 0 becomes 1
     * and is saved, while a stored 3 stays 3 and nothing is written.
     */
    fun markGuideFinished() {
        launch(Dispatchers.IO) {
            val dataModel = dataStoreUtils.getAdsPreferences()
            if (dataModel.countNewTask == 0) {
                dataModel.countNewTask = 1
                dataStoreUtils.saveData(adsPreferences = dataModel)
            }
        }
    }

    /**
     * If the view's context is not itself an Activity, the cast yields null, so no banner loads
     * and the callback is never called. The post defers the load to the view's message queue,
     * after the current UI work.
     */
    fun showAdsBadge(viewGroup: ViewGroup, errorCount: Int, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = createLoggingCallback("showAdsBadge", adCallback)
        val activity = viewGroup.context as? Activity
        activity?.takeIf { !it.isFinishing }?.let {
            viewGroup.post { AdViewLoader.showBanner(activity, viewGroup, "YOUR_ADS_BANNER_GUIDE_UNIT_ID", debugCallback) }
        }
    }

    /**
     * Builds the same forwarding callback inline that createLoggingCallback would build, then
     * loads the focus-now banner unit.
     */
    fun showAdsBannerFocusNow(viewGroup: ViewGroup, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = object : AdCallback {
            override fun onAdLoaded(adUnit: String, adType: AdType) {
                super.onAdLoaded(adUnit, adType)
                adCallback?.onAdLoaded(adUnit, adType)
            }

            override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) {
                super.onAdFailedToLoad(adUnit, adType, error)
                adCallback?.onAdFailedToLoad(adUnit, adType, error)
            }
        }
        val activity = viewGroup.context as? Activity
        activity?.takeIf { !it.isFinishing }?.let {
            viewGroup.post { AdViewLoader.showBanner(activity, viewGroup, "YOUR_ADS_BANNER_FOCUS_NOW_UNIT_ID", debugCallback) }
        }
    }

    /**
     * Same Activity and isFinishing guard as the other banner methods. If the Activity is
     * finishing at call time, nothing is posted.
     */
    fun showAdsBannerGuide(viewGroup: ViewGroup, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = object : AdCallback {
            override fun onAdLoaded(adUnit: String, adType: AdType) {
                super.onAdLoaded(adUnit, adType)
                adCallback?.onAdLoaded(adUnit, adType)
            }

            override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) {
                super.onAdFailedToLoad(adUnit, adType, error)
                adCallback?.onAdFailedToLoad(adUnit, adType, error)
            }
        }
        val activity = viewGroup.context as? Activity
        activity?.takeIf { !it.isFinishing }?.let {
            viewGroup.post { AdViewLoader.showBanner(activity, viewGroup, "YOUR_ADS_BANNER_GUIDE_UNIT_ID", debugCallback) }
        }
    }

    /**
     * Loads the language banner unit. Hidden ads or a non-Activity context both end the call
     * silently, and adCallback is not notified.
     */
    fun showAdsBannerLanguage(viewGroup: ViewGroup, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = object : AdCallback {
            override fun onAdLoaded(adUnit: String, adType: AdType) {
                super.onAdLoaded(adUnit, adType)
                adCallback?.onAdLoaded(adUnit, adType)
            }

            override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) {
                super.onAdFailedToLoad(adUnit, adType, error)
                adCallback?.onAdFailedToLoad(adUnit, adType, error)
            }
        }
        val activity = viewGroup.context as? Activity
        activity?.takeIf { !it.isFinishing }?.let {
            viewGroup.post { AdViewLoader.showBanner(activity, viewGroup, "YOUR_ADS_BANNER_LANGUAGE_UNIT_ID", debugCallback) }
        }
    }

    /**
     * Uses the same banner unit as showAdsBannerFocusNow, so both containers request that one
     * unit.
     */
    fun showAdsBottomNav(viewGroup: ViewGroup, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = object : AdCallback {
            override fun onAdLoaded(adUnit: String, adType: AdType) {
                super.onAdLoaded(adUnit, adType)
                adCallback?.onAdLoaded(adUnit, adType)
            }

            override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) {
                super.onAdFailedToLoad(adUnit, adType, error)
                adCallback?.onAdFailedToLoad(adUnit, adType, error)
            }
        }
        val activity = viewGroup.context as? Activity
        activity?.takeIf { !it.isFinishing }?.let {
            viewGroup.post { AdViewLoader.showBanner(activity, viewGroup, "YOUR_ADS_BANNER_FOCUS_NOW_UNIT_ID", debugCallback) }
        }
    }

    /**
     * Takes errorCount but loads a banner, and banner loading here does not take an error count.
     */
    fun showAdsCategoryEdit(viewGroup: ViewGroup, errorCount: Int, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = object : AdCallback {
            override fun onAdLoaded(adUnit: String, adType: AdType) {
                super.onAdLoaded(adUnit, adType)
                adCallback?.onAdLoaded(adUnit, adType)
            }

            override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) {
                super.onAdFailedToLoad(adUnit, adType, error)
                adCallback?.onAdFailedToLoad(adUnit, adType, error)
            }
        }
        val activity = viewGroup.context as? Activity
        activity?.takeIf { !it.isFinishing }?.let {
            viewGroup.post { AdViewLoader.showBanner(activity, viewGroup, "YOUR_ADS_BANNER_GUIDE_UNIT_ID", debugCallback) }
        }
    }

    /**
     * Unlike the banner methods, this method makes no Activity or isFinishing check and does not
     * post. It calls AdViewLoader directly on the caller's thread.
     */
    fun showAdsCategoryManager(viewGroup: ViewGroup, errorCount: Int, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = object : AdCallback {
            override fun onAdLoaded(adUnit: String, adType: AdType) {
                super.onAdLoaded(adUnit, adType)
                adCallback?.onAdLoaded(adUnit, adType)
            }

            override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) {
                super.onAdFailedToLoad(adUnit, adType, error)
                adCallback?.onAdFailedToLoad(adUnit, adType, error)
            }
        }
        // errorCount is passed through unchanged, and its meaning is left to
        // AdViewLoader.showNative.
        AdViewLoader.showNative(viewGroup, "YOUR_ADS_NATIVE_CATEGORY_MANAGER_UNIT_ID", errorCount, debugCallback)
    }

    /**
     * Same native pattern as the other native methods, with the gift native unit.
     */
    fun showAdsGift(viewGroup: ViewGroup, errorCount: Int, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = createLoggingCallback("showAdsGift", adCallback)
        AdViewLoader.showNative(viewGroup, "YOUR_ADS_NATIVE_GIFT_UNIT_ID", errorCount, debugCallback)
    }

    /**
     * When ads are hidden, callback runs synchronously on the caller's thread and nothing is read
     * or saved. Otherwise, isOutsideApp is set before the coroutine starts.
     */
    fun showAdsInterBadge(callbackShowAds: () -> Unit, callback: () -> Unit) {
        if (checkIsHideAds) return callback.invoke()
        isOutsideApp = true
        launch {
            val dataModel = dataStoreUtils.getAdsPreferences()

            // The interstitial step (loading dialog, load, callback once it is over) starts before
            // the preferences are saved. The saved model is the one just read, unchanged.
            withContext(Dispatchers.Main) {
                // Fully qualified so that it names the package-level function and not this member
                // of the same name.
                com.prirara.coreui.utils.showAdsInterBadge(callback)
            }

            dataStoreUtils.saveData(adsPreferences = dataModel)
        }
    }

    /**
     * The outcome of the hide check decides which flag this call sets. openAdsCompleted is set
     * only on the hidden path, and hasSplashFinished only on the ad path.
     */
    fun showAdsOpenApp(callback: () -> Unit) {
        when {
            // When hidden, completion is marked and the callback runs synchronously. The other
            // path marks the splash as finished and runs the open-app ad step on Main, which calls
            // back once the ad is closed, fails or is skipped.
            checkIsHideAds -> {
                openAdsCompleted = true
                callback.invoke()
            }

            else -> {
                // Set synchronously, before the coroutine is queued, so that code running after
                // this call already sees it as true.
                hasSplashFinished = true
                launch(Dispatchers.Main) {
                    runShowAdsOpenApp(callback)
                }
            }
        }
    }

    /**
     * Loads the pick-form native unit into viewGroup. The name differs from the constant, which is
     * spelled PickForm.
     */
    fun showAdsPickFrom(viewGroup: ViewGroup, errorCount: Int, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = createLoggingCallback("showAdsPickFrom", adCallback)
        AdViewLoader.showNative(viewGroup, "YOUR_ADS_NATIVE_PICK_FORM_UNIT_ID", errorCount, debugCallback)
    }

    /**
     * Loads the "you" native unit. When ads are hidden, adCallback is not called.
     */
    fun showAdsProfile(viewGroup: ViewGroup, errorCount: Int, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = createLoggingCallback("showAdsProfile", adCallback)
        AdViewLoader.showNative(viewGroup, "YOUR_ADS_NATIVE_YOU_UNIT_ID", errorCount, debugCallback)
    }

    /**
     * Same native pattern, with the task-statistics unit.
     */
    fun showAdsTaskStatistics(viewGroup: ViewGroup, errorCount: Int, adCallback: AdCallback? = null) {
        if (checkIsHideAds) return
        val debugCallback = createLoggingCallback("showAdsTaskStatistics", adCallback)
        AdViewLoader.showNative(viewGroup, "YOUR_ADS_NATIVE_TASK_STATISTICS_UNIT_ID", errorCount, debugCallback)
    }

    /**
     * Exactly one of callbackNoAds or the rewarded step runs per call. All callbacks run on Main,
     * except callbackNoAds on the hidden path, which runs on the caller's thread.
     */
    fun showAdsViewCoin(
        callbackShowAds: () -> Unit,
        callbackNoAds: () -> Unit,
        callbackShowAdsSuccess: () -> Unit
    ) {
        if (checkIsHideAds) return callbackNoAds.invoke()
        isOutsideApp = true
        launch {
            val dataModel = dataStoreUtils.getAdsPreferences()
            // The counter rises on every call that is not hidden and is saved even when
            // callbackNoAds runs. For example, a stored 10 becomes 11, the no-ads branch is taken,
            // and 11 is written. No shown code lowers the counter.
            dataModel.countCreateCoin += 1
            // Counts up to 10 load a rewarded ad (runShowAdsViewCoin: callbackShowAds at once,
            // callbackShowAdsSuccess once the reward is earned) for the first ten calls. Beyond that
            // callbackNoAds runs instead, also on Main.
            if (dataModel.countCreateCoin <= 10) {
                withContext(Dispatchers.Main) {
                    runShowAdsViewCoin(callbackShowAds, callbackShowAdsSuccess)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callbackNoAds.invoke()
                }
            }
            dataStoreUtils.saveData(adsPreferences = dataModel)
        }
    }

    /**
     * Runs the preference work on the caller's dispatcher and switches to Main only around the
     * callbacks. Because ratingAction suspends, the save waits until it returns.
     */
    suspend fun showRating(
        ratingAction: suspend (Boolean) -> Unit = {},
        onFinish: () -> Unit = {},
        isHardFollow: Boolean = false
    ) {

        // The value read here is a rating state object, not a price. Its fields are changed in
        // place and then saved back.
        val price = dataStoreUtils.getRatingState()

        when {
            // Hard follow marks the user as having rated and saves, then runs onFinish.
            // ratingAction is not called on this path, and isCreateTask is left unchanged.
            isHardFollow -> {
                price.isRate = true
                dataStoreUtils.saveData(
                    ratingState = price,
                )
                withContext(Dispatchers.Main) {
                    onFinish.invoke()
                }
            }

            else -> {
                // Increments before ratingAction runs, but ratingAction receives only isRate. For
                // example, with isCreateTask 4 and isRate false, ratingAction gets false, and then
                // 5 is saved.
                price.isCreateTask += 1
                withContext(Dispatchers.Main) {
                    ratingAction.invoke(price.isRate)
                }
                dataStoreUtils.saveData(
                    ratingState = price,
                )
                withContext(Dispatchers.Main) {
                    onFinish.invoke()
                }
            }
        }
    }

    /**
     * Reads the VIP info once. The forced path writes a count and never calls callback, while the
     * normal path calls callback and writes nothing.
     */
    suspend fun showUnlockVip(isForceUnlock: Boolean = false, callback: (Boolean) -> Unit = {}) {
        val dataModel = dataStoreUtils.getVipInfo()
        when {
            // Stores premiumCount plus one, so a stored 2 becomes 3.
            isForceUnlock -> {
                dataStoreUtils.saveVipData(unlockCount = dataModel.premiumCount + 1)
            }

            else -> {
                // Always passes false on this path, whatever the stored VIP info holds.
                withContext(Dispatchers.Main) {
                    callback.invoke(false)
                }
            }
        }
    }
}
