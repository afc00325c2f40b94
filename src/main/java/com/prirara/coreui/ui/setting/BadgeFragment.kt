package com.prirara.coreui.ui.setting

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.prirara.coreui.basechat.BaseSDKDataFragment
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BadgeClickListener
import unnamed.BaseViewModel
import unnamed.ClickUtils
import unnamed.FragmentBadgeBinding
import unnamed.FragmentOwner
import unnamed.NavigationViewModel
import unnamed.ViewModelFactory

/**
 * All badges by category; a tap on a badge cell reports its name to the view model
 * (BadgeClickListener), which opens the badge detail.
 */
class BadgeFragment : BaseSDKDataFragment<FragmentBadgeBinding, NavigationViewModel>(
    R.layout.fragment_badge,
    NavigationViewModel::class.java,
) {
    /** NONE mode: first read on the main thread. */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, FragmentOwner(this), 2))

    val viewModel: NavigationViewModel
        get() = viewModelLazy.value as NavigationViewModel

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBarInsets.top)
        binding.layoutBanner.updatePadding(bottom = systemBarInsets.bottom)
    }

    override fun initData() {
    }

    override fun initViews() {
        // BadgeClickListener's index picks the badge (see its table); cells without a listener
        // case are left without a click.
        binding.apply {
            val cells = listOf(
                badgeViewElephant, badgeViewAnt, badgeViewBee, badgeView2,
                badgeViewFirstDone, badgeViewEffectiveDate, badgeView8TimesDay,
                badgeViewMonday, badgeViewTuesday, badgeViewWednesday, badgeViewThursday,
                badgeViewFriday, badgeViewSaturday, badgeViewSunday, badgeView3,
                badgeViewSunflower, badgeViewCarnation, badgeViewTulip, badgeViewLotus,
                badgeViewOrchid, badgeView1, badgeViewPeony, badgeViewCamellia, badgeViewRose,
                badgeViewJasmine, badgeViewCherryBlossom, badgeView4,
                badgeViewCompleteTaskMonday, badgeViewCompleteTaskTuesday,
                badgeViewCompleteTaskWednesday,
            )
            cells.forEachIndexed { index, cell ->
                ClickUtils.setOnThrottleClick(BadgeClickListener(this@BadgeFragment, index), cell)
            }
        }
    }

    override fun setViewModel(): BaseViewModel = viewModel

    override fun syncEvent() {
    }
}
