package com.prirara.coreui.ui.guide

import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.define.CoinType
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseViewModel
import unnamed.GuideClickListener
import unnamed.GuideOwner
import unnamed.MultiActionCoroutine
import unnamed.PomodoroTimerBinding
import unnamed.ViewModelFactory
import unnamed.onSafeClick
import unnamed.requestCoins

/**
 * The coach-mark guide (fragment_guide): tapping step 1 shows step 2, tapping step 2 shows
 * step 3 (GuideClickListener); collecting at the last step pays the guide coins (CoinType.GUIDE),
 * marks the guide finished (not shown again: MultiActionCoroutine 15) and returns to the board
 * that opened it (navGuide).
 */
class GuideFragment : BaseSDKDataFragment<PomodoroTimerBinding, BaseViewModel>(
    R.layout.fragment_guide,
    BaseViewModel::class.java,
) {

    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, GuideOwner(this), 9)
    )

    private val trackingUtils: TrackingUtils by inject()

    override fun setViewModel() = viewModelLazy.value as BaseViewModel

    /** The overlay draws edge to edge and pads nothing. */
    override fun handleWindowInsets(insets: WindowInsetsCompat) {
    }

    override fun initViews() {
        // The tag picks the step each tap moves on from. The last step only has btnCollect.
        binding.guide1View.setOnClickListener(GuideClickListener(binding, 0))
        binding.guide2View.setOnClickListener(GuideClickListener(binding, 1))
        binding.btnCollect.onSafeClick {
            // Pays the guide coins. Both result callbacks are left empty.
            mainViewModel.requestCoins(CoinType.GUIDE, {}, { _, _ -> })
            // Runs on mainViewModel's scope, so it finishes even after navigateUp below removes
            // this fragment.
            mainViewModel.launch(mainViewModel.executionThread.dispatcher) { MultiActionCoroutine(mainViewModel, null, 15).invoke(this) }
            // The finish is also recorded through TrackingUtils, alongside the settings flag.
            trackingUtils.markGuideFinished()
            findNavController().navigateUp()
        }
    }

    override fun initData() {
    }

    override fun syncEvent() {
    }
}
