/*
 * Runs the onboarding intro screen. It sets up a horizontal pager with dot indicators, asks for
 * the notification permission, and shows a banner ad when the ad gate and purchase status allow.
 * Notification scheduling and the onboarding flags on mainViewModel are set either in the
 * permission result callback or, before Android 13, directly in initData. Events from
 * introViewModel's onBackClickEvent either clear the onboarding flag or ask for the permission
 * again, and clickFragment ends the intro.
 */
package com.prirara.coreui.ui.intro

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.prirara.corebase.callback.ClickAdapterListener
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.utils.NotificationUtil
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AdsGate
import unnamed.Analytics
import unnamed.BaseViewModel
import unnamed.FragmentAppIntroTodoBinding
import unnamed.IntroPageChangeCallback
import unnamed.IntroPagerAdapter
import unnamed.TodoRepeatManager

class AppIntroFragment :
    BaseSDKDataFragment<FragmentAppIntroTodoBinding, BaseViewModel>(
        R.layout.fragment_app_intro_todo,
        BaseViewModel::class.java,
    ),
    ClickAdapterListener {

    private val introViewModel: TodoRepeatManager by inject()
    private val viewModel: BaseViewModel by viewModel()
    /**
     * Created as a property so it is registered at construction, because result launchers must be
     * registered before the fragment reaches STARTED. A grant schedules all notifications and
     * marks onboarding done, while a denial only logs an event.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                NotificationUtil(mainViewModel).initSchedule(requireContext(), NotificationUtil.TYPE.ALL)
                mainViewModel.isOnboardingDone = true
            } else {
                Analytics.logEvent("notification_permission_deny")
            }
        }

    /** Set once a banner has loaded; later calls to showBannerAd then leave it alone. */
    @JvmField var isAdsHidden = false

    /**
     * Only views whose layout params support margins are changed. Top and bottom are forced to 0,
     * and the values are raw pixels because setMargins takes pixels.
     */
    private fun setHorizontalMargins(view: View, left: Int, right: Int) {
        val lp = view.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.setMargins(left, 0, right, 0)
            view.requestLayout()
        }
    }

    /**
     * Every id ends the intro the same way, since the id is never read.
     */
    override fun clickFragment(id: Int) {
        introViewModel.onIntroCompleted()
    }

    fun showBannerAd() {
        if (isAdsHidden) return

        val container = binding.layoutBanner
        // Any one of three conditions hides the container and stops here: the ad gate refusing,
        // ads hidden by tracking, or a purchase status of iap_Charged.
        if (!AdsGate.canShowAds() || TrackingUtils.isHideAds || TrackingUtils.currentIpaStatus == "iap_Charged") {
            container.isVisible = false
            return
        }

        // A failed load hides the container; a successful one is kept and not reloaded.
        introViewModel.showAdsBannerGuide(container) { success ->
            if (success) {
                isAdsHidden = true
            } else {
                container.isVisible = false
            }
        }
    }

    /**
     * Pads the toolbar by the status bar height and the banner by the navigation bar height, so
     * neither is drawn under the system bars.
     */
    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Apply top padding to toolbar
        binding.toolbar.updatePadding(top = systemBarInsets.top)

        // Apply bottom padding to banner container
        binding.layoutBanner.updatePadding(bottom = systemBarInsets.bottom)
    }

    override fun initData() {
        // On Android 13 and later, the request is made only when the permission is missing and no
        // rationale is due, and it is launched from inside mainViewModel.setValueProfile's
        // callback. The rest of the setup then happens in permissionLauncher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED &&
                !shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)
            ) {
                mainViewModel.setValueProfile {
                    permissionLauncher.launch(POST_NOTIFICATIONS)
                }
            }
        } else {
            // Before Android 13, posting notifications needs no runtime grant, so scheduling, data
            // loading and both setup flags are set here at once.
            NotificationUtil(mainViewModel).initSchedule(requireContext(), NotificationUtil.TYPE.ALL)
            mainViewModel.isOnboardingDone = true
            mainViewModel.loadAllData(true)
            mainViewModel.isSetupDone = true
        }
        // Reached on every path, whatever the permission state.
        showBannerAd()
    }

    override fun initViews() {
        // Checking activity first keeps requireActivity from throwing when the fragment is
        // detached.
        if (activity == null || requireActivity().isFinishing) {
            return
        }

        with(binding) {
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager.adapter = IntroPagerAdapter(childFragmentManager, lifecycle, 1)

            dot1.isSelected = true
            setHorizontalMargins(dot1, 10, 10)
            setHorizontalMargins(intro2, 6, 6)
            setHorizontalMargins(intro3, 6, 6)

            // The callback receives the whole binding and this fragment, which is a
            // ClickAdapterListener, so page changes can reach clickFragment.
            viewPager.registerOnPageChangeCallback(IntroPageChangeCallback(binding, this@AppIntroFragment))
        }
    }

    /**
     * The back callback is registered with this fragment as its lifecycle owner, so back is
     * swallowed only while the fragment is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are consumed while the intro is shown
        activity?.onBackPressedDispatcher?.addCallback(this) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so every return to the screen counts again.
        Analytics.logScreen("ScreenOnboarding")
    }

    override fun setViewModel() = viewModel

    override fun syncEvent() {
        // Collection runs in the view's lifecycle scope and stops when the view is destroyed. A
        // value of 1 clears isOnboardingDone, and any other value launches the permission request
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            introViewModel.onBackClickEvent.collect {
                if (it == 1) {
                    mainViewModel.isOnboardingDone = false
                } else {
                    permissionLauncher.launch(POST_NOTIFICATIONS)
                }
            }
        }
    }
}
