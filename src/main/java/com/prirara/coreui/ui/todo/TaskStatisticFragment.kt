package com.prirara.coreui.ui.todo

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AdsGate
import unnamed.BaseViewModel
import unnamed.ChartStatsLoader
import unnamed.FragmentTaskStatisticBinding
import unnamed.MiscUtils2
import unnamed.NavActionHandler
import unnamed.SwitchSuspendLambda
import unnamed.TaggedHolder
import unnamed.TaskCategoryStatAdapter
import unnamed.TaskDateTopAdapter
import unnamed.TaskStatisticDateAdapter
import unnamed.TaskStatisticFragmentCallback
import unnamed.TaskStatisticOwner
import unnamed.TaskStatisticUpdater
import unnamed.TaskStore
import unnamed.ViewModelFactory
import unnamed.WeekUtils
import java.util.Calendar
import java.util.Locale

/**
 * Task statistics over a week, month or year: created/completed line chart (TaskStore), tasks by
 * day (TaskStatisticUpdater 2) and by category (TaskStatisticUpdater 3), with a native ad.
 */
class TaskStatisticFragment : BaseSDKDataFragment<FragmentTaskStatisticBinding, BaseViewModel>(
    R.layout.fragment_task_statistic,
    BaseViewModel::class.java,
) {
    /** NONE mode: first read on the main thread. */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, TaskStatisticOwner(this), 29))

    val viewModel: BaseViewModel
        get() = viewModelLazy.value as BaseViewModel

    private val trackingUtils: TrackingUtils by inject()

    // Chart list adapters, created on first data (TaskStatisticUpdater).
    @JvmField var dateAdapter: TaskStatisticDateAdapter? = null
    @JvmField var topDateAdapter: TaskDateTopAdapter? = null
    @JvmField var categoryAdapter: TaskCategoryStatAdapter? = null
    @JvmField var topCategoryAdapter: TaskCategoryStatAdapter? = null

    /** The shown range bounds (TaskStatisticUpdater 0 and 1). */
    @JvmField var startIndex = 0
    @JvmField var endIndex = 0

    /** The three period values (TaskStatisticUpdater 4). */
    @JvmField var periodFirst = 0
    @JvmField var periodSecond = 0
    @JvmField var periodThird = 0

    /** The selected tab: week, month or year (TaskStatisticUpdater 5). */
    @JvmField var selectedTab = 0

    /** Marks the given period tab (week, month or year) as the selected one. */
    fun selectTab(tab: View) {
        // Exactly one tab ends up selected; the other two are cleared.
        listOf(binding.btnTabWeek, binding.btnTabMonth, binding.btnTabYear).forEach { it.isSelected = it == tab }
    }

    /** The present week, month and year, and the ones shown (DataStoreUpdate 16). */
    @JvmField var currentWeek = 0
    @JvmField var currentMonth = 0
    @JvmField var currentYear = 0
    @JvmField var selectedWeek = 0
    @JvmField var selectedMonth = 0
    @JvmField var selectedYear = 0

    /** The year the present week is counted in (selectedYear while a week is shown). */
    @JvmField var currentWeekYear = 0

    /** Which value format the line chart uses; flipped by a tap on the chart (ClickDispatcher 16). */
    @JvmField var isAlternateFormat = false

    /** Shows the present week, month or year (0, 1, 2): a tap on its tab. */
    fun showPeriod(range: Int) {
        mainViewModel.statisticRange = range
        selectedWeek = currentWeek
        selectedMonth = currentMonth
        // Week mode needs the week-based year, which can differ from the calendar year around New
        // Year.
        selectedYear = if (range == 0) currentWeekYear else currentYear
        selectTab(listOf(binding.btnTabWeek, binding.btnTabMonth, binding.btnTabYear)[range])
        loadPeriod()
    }

    /**
     * Steps the shown period back (-1) or on (1), not past the present one nor before the one of
     * the earliest task (periodFirst/Second/Third, TaskStatisticUpdater 4).
     */
    fun movePeriod(step: Int) {
        val range = mainViewModel.statisticRange
        val calendar = Calendar.getInstance(MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
        // Monday first matches the Monday passed to setWeekDate. Week numbering otherwise follows
        // the locale from getLocaleAt(0).
        calendar.firstDayOfWeek = Calendar.MONDAY
        // clear() drops the current time, so the date comes only from the fields set next.
        calendar.clear()
        val (field, earliest, present) = when (range) {
            0 -> Triple(Calendar.WEEK_OF_YEAR, periodFirst, currentWeek).also { calendar.setWeekDate(selectedYear, selectedWeek, Calendar.MONDAY) }
            1 -> Triple(Calendar.MONTH, periodSecond, currentMonth).also { calendar.set(selectedYear, selectedMonth - 1, 1) }
            else -> Triple(Calendar.YEAR, 0, 0).also { calendar.set(selectedYear, Calendar.JANUARY, 1) }
        }
        calendar.add(field, step)
        // Weeks use weekYear: the last days of December can fall in week 1 of the next year.
        val year = if (range == 0) calendar.weekYear else calendar.get(Calendar.YEAR)
        val index = when (range) {
            0 -> calendar.get(Calendar.WEEK_OF_YEAR)
            1 -> calendar.get(Calendar.MONTH) + 1
            else -> 0
        }
        // Periods compare as year * 100 + index. Week indexes stay below 100, so week 3 of year Y
        // (Y*100+3) sorts after every week of Y-1. For years the index is 0, so only the year is
        // checked. periodThird is the earliest year in every range.
        if (year * 100 + index > (if (range == 0) currentWeekYear else currentYear) * 100 + present || year * 100 + index < periodThird * 100 + earliest) return
        selectedYear = year
        if (range == 0) selectedWeek = index else if (range == 1) selectedMonth = index
        loadPeriod()
    }

    /** Loads the shown period: its title (TaskStatisticUpdater 6) and its figures (updateRange). */
    fun loadPeriod() {
        val title = TaskStatisticUpdater(this, 6)
        val figures = TaskStatisticFragmentCallback(this, mainViewModel.statisticRange)
        when (mainViewModel.statisticRange) {
            0 -> WeekUtils.loadWeek(selectedWeek, selectedYear, title, figures)
            1 -> WeekUtils.loadMonth(selectedMonth, selectedYear, title, figures)
            else -> WeekUtils.loadYear(selectedYear, title, figures)
        }
    }

    private var loadJob: Job? = null

    /**
     * Computes the figures of the period from start to end (range 0 a week, 1 a month, 2 a year)
     * from the stored tasks and shows them: the line chart, total and trend (TaskStore), the
     * weekdays (TaskStatisticUpdater 2) and the categories (TaskStatisticUpdater 3). A new period
     * replaces a load still running.
     */
    fun updateRange(range: Int, start: Long, end: Long) {
        val loader = ChartStatsLoader(
            start, mainViewModel.pomodoroRepository, range, end, requireContext(),
            TaskStore(this, range, 1), TaskStatisticUpdater(this, 2), TaskStatisticUpdater(this, 3),
        )
        // Cancelling first keeps an older period's results from landing after the newer one's.
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch(mainViewModel.dispatchers.io) { loader.load() }
    }

    /** Set once the native ad has loaded; later calls to showBannerAd leave it alone. */
    @JvmField var isAdLoaded = false

    fun showBannerAd() {
        // Returns once an ad has loaded or the activity is closing, so a second call never reloads
        // it.
        if (isAdLoaded || activity?.isFinishing == true) return
        val container = binding.layoutBanner
        // No ads, or a charged purchase, hides the banner container entirely instead of leaving it
        // empty.
        if (!AdsGate.canShowAds() || TrackingUtils.isHideAds || TrackingUtils.currentIpaStatus == "iap_Charged") {
            container.isVisible = false
            return
        }
        trackingUtils.showAdsTaskStatistics(container, R.layout.layout_ads_native_diary, TaggedHolder(this, 20))
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBarInsets.top)
        // Lifts the banner above the navigation bar.
        binding.layoutBanner.updatePadding(bottom = systemBarInsets.bottom)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // SwitchSuspendLambda 3 starts the statistics collectors and sets up the present period
        // (DataStoreUpdate 16) each time the view reaches STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SwitchSuspendLambda(3, this@TaskStatisticFragment, null) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    override fun initViews() {
        showBannerAd()
        // forEachIndexed's index is the range value, so the tab order here must stay week, month,
        // year.
        listOf(binding.btnTabWeek, binding.btnTabMonth, binding.btnTabYear).forEachIndexed { range, tab ->
            tab.setOnClickListener { showPeriod(range) }
        }
        binding.btnPrevious.setOnClickListener { movePeriod(-1) }
        binding.btnNext.setOnClickListener { movePeriod(1) }
        // The toolbar's back button leaves for Profile, as the back key does (NavActionHandler 2 pops).
        binding.toolbar.setOnLeftClickListener { mainViewModel.navigationDispatcher.emit(NavActionHandler(2)) }
    }

    override fun setViewModel(): BaseViewModel = viewModel

    override fun syncEvent() {
    }
}
