/*
 * Shows pomodoro statistics for the type stored in mainViewModel.statisticType. initViews wires
 * the toolbar, the type selector and the tips button, and creates four RecyclerView adapters that
 * are public fields. syncEvent calls loadStatistics, which sets the type label and starts
 * mainViewModel.loadStatistic with one load callback and two result callbacks, each holding this
 * fragment. showTypeMenu opens a popup of types with the current one checked and sends selections
 * to a CallbackDispatcher.
 */
package com.prirara.coreui.ui.pomodoro

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.ConfigurationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.prirara.coreui.basechat.BaseSDKDataFragment
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.Analytics
import unnamed.CallbackDispatcher
import unnamed.NavigationEventEmitter
import unnamed.PomodoroDateAdapter
import unnamed.PomodoroDateTopAdapter
import unnamed.StatisticHourTopAdapter
import unnamed.PomodoroHourAdapter
import unnamed.PomodoroStatisticBinding
import unnamed.PomodoroStatisticClickListener
import unnamed.PomodoroStatisticTypeClickListener
import unnamed.StatisticLoadCallback
import unnamed.StatisticResultCallback
import unnamed.TaggedHolder
import unnamed.ViewModelFactory
import unnamed.FragmentOwner
import unnamed.click

class PomodoroStatisticFragment :
    BaseSDKDataFragment<PomodoroStatisticBinding, NavigationEventEmitter>(
        R.layout.fragment_pomodoro_statistic,
        NavigationEventEmitter::class.java
    ) {

    /**
     * Each adapter stays null until initViews runs, and stays null if the context was null at that
     * time.
     */
    var statisticAdapter: PomodoroHourAdapter? = null
    var durationAdapter: StatisticHourTopAdapter? = null
    var summaryAdapter: PomodoroDateAdapter? = null
    var listAdapter: PomodoroDateTopAdapter? = null

    /** Read as a Lazy by PomodoroStatisticClickListener. */
    @JvmField
    val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentOwner(this), 22)
    )

    private val viewModel: NavigationEventEmitter
        get() = viewModelLazy.value as NavigationEventEmitter

    override fun setViewModel() = viewModel

    /**
     * Nothing is shown while the fragment has no activity. The popup anchors below the view,
     * centred horizontally, and is styled by MyPopupTheme with no default style attribute.
     */
    fun showTypeMenu(view: View) {
        val onTypeSelected = TaggedHolder(this@PomodoroStatisticFragment, 18)
        activity?.let { activity ->
            val popup = PopupMenu(
                activity, view,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                0, R.style.MyPopupTheme
            )

            popup.menuInflater.inflate(R.menu.menu_pomodoro_statistic, popup.menu)
            // Popup menus hide item icons by default, so this forces them to show.
            popup.setForceShowIcon(true)

            val menu = popup.menu

            // Only the first three items are checked, and getItem throws if the menu has fewer. An
            // item is checked when its order equals statisticType; for example, a type of 1 checks
            // the item with order 1. If no order matches, no item is checked.
            repeat(3) {
                if (menu.getItem(it).order == mainViewModel.statisticType) {
                    menu.getItem(it).isChecked = true
                }
            }

            popup.setOnMenuItemClickListener(
                CallbackDispatcher(onTypeSelected, 22)
            )
            popup.show()

        }
    }

    @JvmField var hasPendingUpdate = false

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

        binding.apply {
            toolbar.apply {
                updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                )
            }

            scrollView.apply {
                updatePadding(
                    bottom = navBarInsets.bottom
                )
            }
        }
    }

    override fun initData() {}

    override fun initViews() {
        binding.apply {
            toolbar.getButtonLeft()?.background = null
            toolbar.setOnLeftClickListener(
                PomodoroStatisticClickListener(this@PomodoroStatisticFragment, 0)
            )

            // Only the first configured locale is checked. For Russian, the type label drops to
            // 10sp, since the Float textSize setter uses sp units.
            ConfigurationCompat.getLocales(resources.configuration)[0]?.let {
                if (it.language == "ru") {
                    statisticType.textSize = 10f
                }
            }

            // The label and its icon both get the type listener with the binding, differing only
            // by code: 0 for the label and 1 for the icon.
            statisticType.click(
                PomodoroStatisticTypeClickListener(
                    this@PomodoroStatisticFragment,
                    binding,
                    0
                )
            )

            statisticTypeIcon.click(
                PomodoroStatisticTypeClickListener(
                    this@PomodoroStatisticFragment,
                    binding,
                    1
                )
            )

            // setHasFixedSize lets RecyclerView skip resizing itself when the adapter content
            // changes. If the context is null, the list is left with no adapter.
            statisticList.setHasFixedSize(true)
            statisticAdapter = context?.let { PomodoroHourAdapter(it) }
            statisticList.adapter = statisticAdapter

            durationList.setHasFixedSize(true)
            durationAdapter = context?.let { StatisticHourTopAdapter(it) }
            durationList.adapter = durationAdapter

            dateList.setHasFixedSize(true)
            summaryAdapter = context?.let { PomodoroDateAdapter(it) }
            dateList.adapter = summaryAdapter

            topDateList.setHasFixedSize(true)
            listAdapter = context?.let { PomodoroDateTopAdapter(it) }
            topDateList.adapter = listAdapter

            btnOpenTips.click(
                PomodoroStatisticClickListener(this@PomodoroStatisticFragment, 1)
            )

        }
    }

    /**
     * Models 0 to 2 pick their own label, and any other value shows the first type's label. The
     * raw model is still passed to loadStatistic, so a model of 5 shows type 1 text but loads with
     * 5.
     */
    fun loadStatistics(model: Int) {
        binding.apply {
            statisticType.text =
                when (model) {
                    0 -> getString(R.string.pomodoro_statistic_type_1)
                    1 -> getString(R.string.pomodoro_statistic_type_2)
                    2 -> getString(R.string.pomodoro_statistic_type_3)
                    else -> getString(R.string.pomodoro_statistic_type_1)
                }
        }

        // StatisticLoadCallback carries the model that was requested. The two
        // StatisticResultCallbacks are told apart only by their codes, 0 and 1.
        mainViewModel.loadStatistic(
            model,
            StatisticLoadCallback(this@PomodoroStatisticFragment, model),
            StatisticResultCallback(this@PomodoroStatisticFragment, 0),
            StatisticResultCallback(this@PomodoroStatisticFragment, 1)
        )
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen("ScreenPomodoroStatistic")
        Analytics.logEvent("pomo_pomodoro_statistics")
    }

    /**
     * Reloads with the stored type, so the screen opens on whatever type was last saved in
     * mainViewModel.
     */
    override fun syncEvent() {
        loadStatistics(mainViewModel.statisticType)
    }
}
