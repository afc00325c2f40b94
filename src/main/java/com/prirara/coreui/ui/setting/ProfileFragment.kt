/*
 * Renders the profile screen: a user card with coins, two statistics lists, a horizontal badge
 * strip, a native ad banner and the toolbar actions, all wired in initViews. Data arrives through
 * coroutines started from initData, observeProfile, loadSessionData and the badge sync, each
 * handing its result to a numbered callback object that writes into the binding. The banner
 * depends on AdsGate, the hide-ads flag, the purchase status and the main view model's premium
 * state; refreshBannerVisibility reapplies these and calls loadBannerAd again.
 * buildCoinInstruction and formatStepLabel turn numbers into display text.
 */
package com.prirara.coreui.ui.setting

import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.ConfigurationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.utils.TrackingUtils

import java.util.Locale

import smart.todo.lists.tasks.schedule.planner.R

import unnamed.AdsGate
import unnamed.Analytics
import unnamed.AppContextHolder as AppContext
import unnamed.BadgeAdapter
import unnamed.BadgeSyncCoroutine
import unnamed.BaseViewModel
import unnamed.CallbackDispatcher
import unnamed.ClickDispatcher
import unnamed.ClickUtils
import unnamed.DispatchingCallback
import unnamed.FragmentOwner
import unnamed.InsetsUtils
import unnamed.LazyMode
import unnamed.LazyValue
import unnamed.NavActionHandler
import unnamed.MultiCaseSuspendLambda
import unnamed.NavigationViewModel
import unnamed.PlannerConstants
import unnamed.PomodoroSource
import unnamed.ProfileClickListener
import unnamed.ProfileFragmentBinding
import unnamed.ProfileFragmentCallback
import unnamed.ProfileInitCoroutine
import unnamed.ProfileStatAdapter
import unnamed.SessionCallback
import unnamed.SwitchLambda
import unnamed.TaggedHolder
import unnamed.TaskStatisticHourAdapter
import unnamed.ViewModelFactory
import unnamed.loadPomodoroChart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileFragment : BaseSDKDataFragment<ProfileFragmentBinding, NavigationViewModel>(
    R.layout.fragment_profile,
    NavigationViewModel::class.java
) {
    /**
     * Adapter of rvStatAll; stays null when no context was attached during initViews.
     */
    @JvmField
    var topAdapter: ProfileStatAdapter? = null

    /**
     * Holds the adapter of rvTaskStatisticHour, not the badge strip, whose BadgeAdapter is kept
     * only in a local of initViews.
     */
    @JvmField
    var badgeAdapter: TaskStatisticHourAdapter? = null

    @JvmField
    var isAdsEnabled: Boolean = false

    /**
     * While true, loadBannerAd returns at once without touching the banner.
     */
    @JvmField
    var isDestroyed: Boolean = false

    /**
     * Built on the first getProfileViewModel call through ViewModelFactory; it is typed Any, so
     * every read must cast it to LazyValue.
     */
    @JvmField
    val profileViewModelLazy: Any =
        AppContext.createLazy(LazyMode.NONE, ViewModelFactory(this, FragmentOwner(this), 26))

    init {
        // Registered during construction because AndroidX only accepts result callbacks registered
        // before the fragment is created; results go to CallbackDispatcher case 23.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 23) as ActivityResultCallback<ActivityResult>)
    }

    fun getProfileViewModel(): NavigationViewModel {
        return (profileViewModelLazy as LazyValue<*>).value as NavigationViewModel
    }

    override fun initData() {
        // Tied to the view lifecycle scope, so the load is cancelled when the view is destroyed.
        AppContext.launch(viewLifecycleOwner.lifecycleScope, null, null, ProfileInitCoroutine(this, null), 3)
    }

    override fun initViews() {
        // Runs before any view wiring, so the banner is requested even if a later step fails.
        loadBannerAd()
        val toolbar = binding.toolbar
        val rvBadgeStatistic = binding.rvBadgeStatistic
        toolbar.setOnRightClickListener(ProfileClickListener(this, 3))
        val scrollView: View = binding.scrollView
        // The scroll view starts hidden; nothing in initViews makes it visible again.
        scrollView.visibility = View.GONE

        val rvStatAll = binding.rvStatAll
        rvStatAll.setHasFixedSize(true)
        val context = context
        // Without a context the adapter and the field both stay null and the list shows nothing.
        val statAdapter = if (context != null) ProfileStatAdapter(context) else null
        topAdapter = statAdapter
        rvStatAll.adapter = statAdapter

        val rvTaskStatisticHour = binding.rvTaskStatisticHour
        rvTaskStatisticHour.setHasFixedSize(true)
        val hourContext = getContext()
        val hourAdapter = if (hourContext != null) TaskStatisticHourAdapter(hourContext) else null
        badgeAdapter = hourAdapter
        rvTaskStatisticHour.adapter = hourAdapter

        // The premium button is hidden only for users who already pay
        val hidePremiumButton = AdsGate.shouldShowAds() &&
                (TrackingUtils.isHideAds || TrackingUtils.currentIpaStatus == "iap_Charged")
        // The right button and the premium button get separate listeners, cases 8 and 9, both
        // throttled below.
        val onRightClick = ProfileClickListener(this, 8)
        val onPremiumClick = ProfileClickListener(this, 9)
        val rightContainer = toolbar.rightContainer
        // If the toolbar has no right container, none of the right, premium, left or gift buttons
        // are set up.
        if (rightContainer != null) {
            rightContainer.visibility = View.VISIBLE
            toolbar.getButtonRight()?.visibility = View.VISIBLE
            if (hidePremiumButton) {
                toolbar.layoutBtnLeftPremium?.visibility = View.GONE
            } else {
                toolbar.layoutBtnLeftPremium?.visibility = View.VISIBLE
            }
            toolbar.getTextLeft()?.visibility = View.GONE
            toolbar.getButtonLeft()?.visibility = View.GONE
            toolbar.getButtonRight()?.let { ClickUtils.setOnThrottleClick(onRightClick, it) }
            toolbar.layoutBtnLeftPremium?.let { ClickUtils.setOnThrottleClick(onPremiumClick, it) }
            // The gift button (its count is giftView) opens the gift list.
            toolbar.setOnGiftClickListener { getProfileViewModel().navigationDispatcher.emit(NavActionHandler(3)) }
        }

        observeProfile()
        // The counter value must be a non-null Number or the cast throws; it is truncated to Int
        // before drawing the coins.
        updateCoinCount((mainViewModel.counterState.state.value as Number).toInt())

        ClickUtils.setOnThrottleClick(ProfileClickListener(this, 10), binding.viewAll)

        // Horizontal so the badges scroll sideways in one row.
        val badgesLayoutManager = LinearLayoutManager(getContext())
        badgesLayoutManager.orientation = RecyclerView.HORIZONTAL
        rvBadgeStatistic.layoutManager = badgesLayoutManager

        // The badge strip gets an adapter and a sync only when a context is attached; otherwise it
        // stays empty.
        if (getContext() != null) {
            val statBadgeAdapter = BadgeAdapter(requireContext(), ProfileFragmentCallback(this, 1))
            rvBadgeStatistic.adapter = statBadgeAdapter
            val mainViewModel = mainViewModel
            val statusCallback = DispatchingCallback(binding, 5, this, statBadgeAdapter)
            // The synced badge list goes to the strip's callback.
            val badgeSync: suspend CoroutineScope.() -> Unit =
                { BadgeSyncCoroutine(mainViewModel) { statusCallback.invoke(PlannerConstants.badges) } }
            // Runs on the main view model's background dispatcher rather than the view lifecycle
            // scope used by initData.
            AppContext.launch(
                mainViewModel,
                mainViewModel.dispatchers.background,
                null,
                badgeSync,
                2
            )
        }

        // Each ProfileClickListener case number selects the action; the avatar, coin number and
        // coin icon each get their own case.
        ClickUtils.setOnThrottleClick(ProfileClickListener(this, 0), binding.btnUpdateProfile)
        ClickUtils.setOnThrottleClick(ClickDispatcher(12, this, binding), binding.bannerView)
        ClickUtils.setOnThrottleClick(ProfileClickListener(this, 1), binding.icOpenTaskStatistics)
        ClickUtils.setOnThrottleClick(ProfileClickListener(this, 2), binding.icOpenTaskStatistics2)
        ClickUtils.setOnThrottleClick(ProfileClickListener(this, 4), binding.icOpenTaskStatistics3)
        ClickUtils.setOnThrottleClick(ProfileClickListener(this, 5), binding.avatar)
        ClickUtils.setOnThrottleClick(ProfileClickListener(this, 6), binding.coinNumber)
        ClickUtils.setOnThrottleClick(ProfileClickListener(this, 7), binding.iconCoin)
    }

    /**
     * Returns early when the hosting activity is finishing or isDestroyed is set. With ads allowed
     * and neither the hide-ads flag nor the "iap_Charged" status, the profile view model's
     * tracking utils fill layoutBanner with the native ad layout and TaggedHolder case 19 as
     * callback; every other path hides the banner container.
     */
    fun loadBannerAd() {
        val currentActivity = activity
        if (currentActivity != null && currentActivity.isFinishing || isDestroyed) return
        if (AdsGate.shouldShowAds()) {
            if (!TrackingUtils.isHideAds && TrackingUtils.currentIpaStatus != "iap_Charged") {
                val profileViewModel = getProfileViewModel()
                val layoutBanner = binding.layoutBanner
                val adsCallback = TaggedHolder(this, 19)
                profileViewModel.trackingUtils.showAdsProfile(layoutBanner, R.layout.layout_ads_native_diary, adsCallback)
                return
            }
        }
        binding.layoutBanner.visibility = View.GONE
    }

    /**
     * Starts MultiCaseSuspendLambda case 20 on the main view model's background dispatcher, which
     * reports to ProfileFragmentCallback case 5.
     */
    fun observeProfile() {
        val mainViewModel = mainViewModel
        val callback = ProfileFragmentCallback(this, 5)
        AppContext.launch(
            mainViewModel,
            mainViewModel.dispatchers.background,
            null,
            MultiCaseSuspendLambda(mainViewModel, callback, null, 20),
            2
        )
    }

    /** Shows the stored user again (ProfileFragmentAction 1: name, level and coins, ProfileFragmentCallback 0). */
    fun updateProfileViews() {
        mainViewModel.loadSettings { user -> ProfileFragmentCallback(this, 0).invoke(user) }
    }

    /** Shows or hides the banner again for the current premium state (ProfileFragmentAction 2). */
    fun updateSettingsViews() {
        refreshBannerVisibility(this)
    }

    /**
     * The profile's figures from the stored tasks and sessions (loadPomodoroChart): today's tasks
     * done (SessionCallback 3), the last 7 days against the 7 before (PomodoroSource 0) and the
     * focus time by hour (ProfileFragmentCallback 3).
     */
    fun loadSessionData() {
        val mainViewModel = mainViewModel
        val sessionCallback = SessionCallback(this, 3)
        val resultCallback = PomodoroSource(this, 0)
        val fragmentCallback = ProfileFragmentCallback(this, 3)
        val delegate = mainViewModel.pomodoroRepository
        val sessionLoad: suspend CoroutineScope.() -> Unit =
            { loadPomodoroChart(delegate, sessionCallback, resultCallback, fragmentCallback) }
        // Uses the repository's own execution thread instead of the main view model's dispatchers.
        AppContext.launch(
            mainViewModel,
            delegate.executionThread.background,
            null,
            sessionLoad,
            2
        )
    }

    /**
     * The count is fixed into the renderer up front; the user summary is fetched in the view
     * lifecycle scope and nothing is drawn when it is null or empty, as only its first entry is
     * used.
     */
    fun updateCoinCount(count: Int) {
        // The user card (avatar, name, level, progress and the coin total) is drawn from the
        // stored user (SwitchLambda case 1).
        val render = SwitchLambda(count, 1, binding, this)
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.dbManager.fetchUserSummary()?.firstOrNull()?.let { render.invoke(it) }
        }
    }

    /**
     * Pads the toolbar by the top inset and the scroll view by the bottom inset, keeping their
     * other paddings.
     */
    override fun handleWindowInsets(windowInsets: WindowInsetsCompat) {
        val insets = InsetsUtils.getInsets(windowInsets, "insets", "getInsets(...)")
        val toolbar: View = binding.toolbar
        toolbar.setPadding(toolbar.paddingLeft, insets.top, toolbar.paddingRight, toolbar.paddingBottom)
        val scrollView: View = binding.scrollView
        scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, insets.bottom)
    }

    override fun syncEvent() {
    }

    override fun setViewModel(): BaseViewModel {
        return getProfileViewModel()
    }

    fun buildCoinInstruction(
        pointsToReceive: Int,
        stepFocusAnimation: String,
        stepShortBreakAnimation: String
    ): String {
        // Uses the first configured locale; when there is none, language is null and the default
        // argument order applies.
        val language = ConfigurationCompat.getLocales(resources.configuration)[0]

        // The seven languages ko, ja, hi, bn, az, fa and uz put focus, short break, then points
        // into the format; tr puts focus, points, short break; all others start with points. With
        // 5 points in Turkish, the arguments go in as focus label, 5, short break label.
        return if (language?.language == Locale("ko").language || language?.language == Locale("ja").language || language?.language == Locale(
                "hi"
            ).language || language?.language == Locale("bn").language || language?.language == Locale(
                "az"
            ).language || language?.language == Locale("fa").language || language?.language == Locale(
                "uz"
            ).language
        ) {
            getString(
                R.string.profileCoinInstruction, stepFocusAnimation, stepShortBreakAnimation, pointsToReceive
            )
        } else if (language?.language == Locale("tr").language) {
            getString(
                R.string.profileCoinInstruction, stepFocusAnimation, pointsToReceive, stepShortBreakAnimation
            )
        } else {
            getString(
                R.string.profileCoinInstruction, pointsToReceive, stepFocusAnimation, stepShortBreakAnimation
            )
        }
    }

    companion object {
        @JvmStatic
        fun refreshBannerVisibility(f: ProfileFragment) {
            if (f.isAdded) {
                val isPremium = f.mainViewModel.premiumState.state.value as Boolean
                AdsGate.shouldShowAds()
                if (isPremium) {
                    f.binding.toolbar.layoutBtnLeftPremium?.visibility = View.GONE
                    f.binding.layoutBanner.removeAllViews()
                    f.binding.layoutBanner.visibility = View.GONE
                    return
                }
                f.binding.toolbar.layoutBtnLeftPremium?.visibility = View.VISIBLE
                if (AdsGate.shouldShowAds() && TrackingUtils.isHideAds.not()) {
                    f.binding.layoutBanner.visibility = View.VISIBLE
                    f.loadBannerAd()
                }
            }
        }

        @JvmStatic
        fun formatStepLabel(stepAnimation: Int): String = when (stepAnimation) {
            1 -> "2/2"
            2 -> "1/3"
            3 -> "2/3"
            4 -> "3/3"
            5 -> "1/5"
            6 -> "2/5"
            7 -> "3/5"
            8 -> "4/5"
            9 -> "5/5"
            10 -> "1/6"
            11 -> "2/6"
            12 -> "3/6"
            13 -> "4/6"
            14 -> "5/6"
            15 -> "6/6"
            16 -> "1/8"
            17 -> "2/8"
            18 -> "3/8"
            19 -> "4/8"
            20 -> "5/8"
            21 -> "6/8"
            22 -> "7/8"
            23 -> "8/8"
            24 -> "1/10"
            25 -> "2/10"
            26 -> "3/10"
            27 -> "4/10"
            28 -> "5/10"
            29 -> "6/10"
            30 -> "7/10"
            31 -> "8/10"
            32 -> "9/10"
            33 -> "10/10"

            else -> "1/2"
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen and an event on every resume, not only the first.
        Analytics.logScreen("ScreenYou")
        Analytics.logEvent("onScreenYou")
    }

    override fun onDestroyView() {
        isDestroyed = false
        super.onDestroyView()
    }
}
