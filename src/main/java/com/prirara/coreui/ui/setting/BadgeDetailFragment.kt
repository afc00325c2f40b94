package com.prirara.coreui.ui.setting

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AdVisibilityListener
import unnamed.AdsGate
import unnamed.AppActionContinuation
import unnamed.BadgeDetailBinding
import unnamed.BadgeDetailFragmentArgs
import unnamed.BadgeDetailLifecycleCollector
import unnamed.BaseViewModel
import unnamed.ClickDispatcher
import unnamed.ClickUtils
import unnamed.DispatchingCallback
import unnamed.FragmentOwner
import unnamed.NavArgsProducer
import unnamed.NavigationViewModel
import unnamed.PlannerConstants
import unnamed.ViewModelFactory

/**
 * One badge: its icon, description and earned count (filled by DispatchingCallback case 1 from
 * the badge model), and an action button (ClickDispatcher case 0) that rates or sends feedback
 * for an earned badge, or goes back to where the detail was opened from.
 */
class BadgeDetailFragment : BaseSDKDataFragment<BadgeDetailBinding, NavigationViewModel>(
    R.layout.fragment_badge_detail,
    NavigationViewModel::class.java,
) {
    /** NONE mode: first read on the main thread. */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, FragmentOwner(this), 1))

    /**
     * Always the same NavigationViewModel that viewModelLazy created; the cast throws if the
     * factory gives another type.
     */
    val badgeViewModel: NavigationViewModel
        get() = viewModelLazy.value as NavigationViewModel

    /**
     * Arguments are parsed from the Bundle on first read of args, which happens in initViews or
     * initData.
     */
    @Suppress("UNCHECKED_CAST")
    val args: BadgeDetailFragmentArgs by NavArgsLazy(BadgeDetailFragmentArgs::class, NavArgsProducer(this, 0) as () -> Bundle)

    /** How many times the badge was earned; 0 means not earned yet. */
    @JvmField var badgeCount = 0
    /**
     * These two flags are set by nothing in this class; the badge filler or the click handler is
     * what reads or sets them.
     */
    @JvmField var isPomodoroBadge = false
    @JvmField var isCommunityBadge = false

    /** Where the detail was opened from, for the back action of an unearned badge. */
    @JvmField var fromSetting = false
    @JvmField var fromProfile = false

    /** Set once a banner has loaded; later calls to showBannerAd leave it alone. */
    @JvmField var isAdLoaded = false

    fun showBannerAd() {
        // A loaded banner is kept, so repeated calls do not reload it; a finishing activity gets
        // no ad request.
        if (isAdLoaded || activity?.isFinishing == true) return
        val container = binding.layoutBanner
        // When ads are off, hidden, or the purchase status is "iap_Charged", the slot is hidden
        // rather than left empty.
        if (!AdsGate.canShowAds() || TrackingUtils.isHideAds || TrackingUtils.currentIpaStatus == "iap_Charged") {
            container.isVisible = false
            return
        }
        badgeViewModel.trackingUtils.showAdsBadge(container, 0, AdVisibilityListener(container, 1, this))
    }

    /**
     * The toolbar takes the top system bar inset and the banner takes the bottom one, so neither
     * is drawn under a bar.
     */
    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBarInsets.top)
        binding.layoutBanner.updatePadding(bottom = systemBarInsets.bottom)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // Reloads the banner ad when the device comes online, while the view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch { BadgeDetailLifecycleCollector(this@BadgeDetailFragment) }
        // The stored badge, else its catalogue entry, fills the views on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            val name = args.badgeName
            // The database read runs on IO. An unstored badge falls back to its catalogue entry by
            // name, and a name in neither leaves the views as laid out.
            val badge = withContext(Dispatchers.IO) { mainViewModel.dbManager.getBadge(name) }
                ?: PlannerConstants.badges.firstOrNull { it.badgeName == name } ?: return@launch
            val filler = DispatchingCallback(this@BadgeDetailFragment, 1, name, binding)
            withContext(Dispatchers.Main, AppActionContinuation(filler, badge, null, 14) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun initViews() {
        // Only the screen directly below on the back stack counts. Any other origin leaves both
        // flags false.
        val previous = findNavController().previousBackStackEntry?.destination?.id
        fromSetting = previous == R.id.settingFragment
        fromProfile = previous == R.id.profileFragment
        // Throttled, so a quick double tap does not run the action twice.
        ClickUtils.setOnThrottleClick(ClickDispatcher(0, this, args.badgeName), binding.badgeDetailActionButton)
        showBannerAd()
    }

    override fun setViewModel(): BaseViewModel = badgeViewModel

    override fun syncEvent() {
    }
}
