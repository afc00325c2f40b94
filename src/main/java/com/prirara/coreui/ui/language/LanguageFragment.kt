/*
 * Shows the language picker, which is used both on first launch and from settings, as the
 * isSetting navigation argument tells it. Tapping the select button passes viewModel.selectedLang
 * to mainViewModel, and a banner ad is loaded into the ads container unless ads are gated off. On
 * first launch, the back button is hidden, system back is swallowed and each resume emits on
 * mainViewModel.rxSubject. From settings, the back button empties the language list and navigates
 * up.
 */
package com.prirara.coreui.ui.language

import android.content.Context
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AdsGate
import unnamed.DispatchingFunction
import unnamed.Analytics
import unnamed.LanguageBindingBase
import unnamed.LanguageAdapter
import unnamed.LanguageFragmentArgs
import unnamed.LanguageViewModel
import unnamed.onSafeClick

class LanguageFragment : BaseSDKDataFragment<LanguageBindingBase, LanguageViewModel>(
    R.layout.fragment_language,
    LanguageViewModel::class.java,
) {
    @JvmField var languageAdapter: LanguageAdapter? = null
    /**
     * Held only between onAttach and onDetach, so no context is kept once the fragment is
     * detached.
     */
    private var attachedContext: Context? = null
    /**
     * Becomes true only after a successful load. A failed load leaves it false, so a later
     * showBannerAd call can try again.
     */
    @JvmField var isAdShown = false
    val viewModel: LanguageViewModel by viewModel()
    private val args: LanguageFragmentArgs by navArgs()

    fun showBannerAd() {
        // A finishing activity or an ad already shown ends the call before any view is touched.
        if (activity?.isFinishing == true || isAdShown) return

        // Any one of these conditions hides the ad view without loading: the ad gate refusing, ads
        // hidden by tracking, or a purchase status of iap_Charged.
        if (!AdsGate.canShowAds() || TrackingUtils.isHideAds || TrackingUtils.currentIpaStatus == "iap_Charged") {
            binding.adsContainer.layoutRootAdsNativeAdView.isVisible = false
            return
        }

        viewModel.showAdsBannerLanguage(binding.adsContainer.layoutRootAdsNativeAdView) { success ->
            isAdShown = success
            if (!success) {
                binding.adsContainer.layoutRootAdsNativeAdView.isVisible = false
            }
        }
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Apply top padding to toolbar
        binding.toolbar.updatePadding(top = systemBarInsets.top)

        // Apply bottom padding to bottom container
        binding.bottomContainer.updatePadding(bottom = systemBarInsets.bottom)
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle reruns the block each time the view reaches RESUMED, so on first
            // launch the emission repeats on every return to this screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (!args.isSetting) {
                    mainViewModel.rxSubject.tryEmit(Unit)
                }
            }
        }
    }

    override fun initViews() {
        showBannerAd()
        binding.btnSelect.onSafeClick {
            // Passes whatever is selected at tap time, read from the view model's current value.
            mainViewModel.setSelectedLanguage(viewModel.selectedLang.value)
        }
        binding.btnBack.apply {
            if (args.isSetting) {
                isVisible = true
                onSafeClick {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The shared language list is emptied before navigating up.
                        mainViewModel.languageListEvent.set(emptyList())
                        if (args.isSetting) {
                            findNavController().navigateUp()
                        }
                    }
                }
            } else {
                isVisible = false
            }
        }

        // Builds the list (the current language first and chosen) and its adapter from the app
        // language's code.
        DispatchingFunction(this, 5).invoke(mainViewModel.languageCode.get())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    override fun onDetach() {
        super.onDetach()
        attachedContext = null
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen("ScreenLanguage")
        // Settings visits and first-launch visits log different events, and the screen itself is
        // logged either way.
        if (!args.isSetting) {
            Analytics.logEvent("language_first_time_on_screen")
            return
        }
        Analytics.logEvent("language_on_screen")
    }

    override fun setViewModel() = viewModel

    override fun syncEvent() {
        // The empty callback swallows system back presses while this fragment is at least started,
        // on both entry paths.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
        }
    }
}
