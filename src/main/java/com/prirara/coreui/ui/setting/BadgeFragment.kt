/*
 * Hooks every badge cell on the badge screen to that badge's detail and pads the toolbar and
 * banner for the system bars. Cells reach their badge in two ways. The first list goes by position
 * through BadgeClickListener. The second list is paired with fixed entries of
 * PlannerConstants.badges and calls navigateToBadge itself. Both ways and setViewModel share the
 * one view model that ViewModelFactory case 2 builds on first read. initData and syncEvent do
 * nothing here.
 */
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
import unnamed.PlannerConstants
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

    /**
     * Each read casts the lazy's value, so the first read creates the view model and later reads
     * return that same instance.
     */
    val viewModel: NavigationViewModel
        get() = viewModelLazy.value as NavigationViewModel

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The top inset clears the status bar for the toolbar, and the bottom inset keeps the
        // banner above the navigation bar.
        binding.toolbar.updatePadding(top = systemBarInsets.top)
        binding.layoutBanner.updatePadding(bottom = systemBarInsets.bottom)
    }

    override fun initData() {
    }

    override fun initViews() {
        // BadgeClickListener's index picks the badge (see its table).
        binding.apply {
            // The list order is the mapping: the cell at position i hands i to BadgeClickListener.
            // Its 30 cells use indexes 0 to 29, so inserting or reordering a cell changes the
            // badge every later cell opens.
            val cells = listOf(
                badgeViewElephant, badgeViewAnt, badgeViewBee, badgeView3,
                badgeViewFirstDone, badgeViewEffectiveDate, badgeView8TimesDay,
                badgeViewMonday, badgeViewTuesday, badgeViewWednesday, badgeViewThursday,
                badgeViewFriday, badgeViewSaturday, badgeViewSunday, badgeView2,
                badgeViewSunflower, badgeViewCarnation, badgeViewTulip, badgeViewLotus,
                badgeViewOrchid, badgeView1, badgeViewPeony, badgeViewCamellia, badgeViewRose,
                badgeViewJasmine, badgeViewCherryBlossom, badgeView4,
                badgeViewCompleteTaskMonday, badgeViewCompleteTaskTuesday,
                badgeViewCompleteTaskWednesday,
            )
            // Each cell gets its own listener, which holds the fragment and that cell's index.
            cells.forEachIndexed { index, cell ->
                ClickUtils.setOnThrottleClick(BadgeClickListener(this@BadgeFragment, index), cell)
            }
            // The cells BadgeClickListener has no index for open their badge the same way, by
            // its entry in PlannerConstants.badges: 4 to 16, then 43 to 46.
            val others = listOf(
                badgeView6, badgeView5, badgeView7, badgeView9, badgeView8, badgeViewCat,
                badgeViewPanda, badgeViewSloth, badgeViewKoala, badgeViewDog, badgeViewWildcat,
                badgeViewSquirrel, badgeViewHorse, badgeViewCompleteTaskThursday,
                badgeViewCompleteTaskFriday, badgeViewCompleteTaskSaturday, badgeViewCompleteTaskSunday,
            )
            // zip pairs by position: 4..16 gives 13 entries and 43..46 gives 4, matching the 17
            // cells. badgeView6 gets entry 4 and badgeViewCompleteTaskThursday gets 43. zip stops
            // at the shorter side, so an extra cell would silently get no listener. The badge name
            // is looked up on each tap, not when the listener is set.
            others.zip((4..16) + (43..46)).forEach { (cell, entry) ->
                ClickUtils.setOnThrottleClick({ viewModel.navigateToBadge(PlannerConstants.badges[entry].badgeName) }, cell)
            }
        }
    }

    override fun setViewModel(): BaseViewModel = viewModel

    override fun syncEvent() {
    }
}
