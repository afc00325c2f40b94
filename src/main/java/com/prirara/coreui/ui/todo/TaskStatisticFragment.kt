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
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AdsGate
import unnamed.BaseViewModel
import unnamed.FragmentTaskStatisticBinding
import unnamed.SwitchSuspendLambda
import unnamed.TaggedHolder
import unnamed.TaskCategoryStatAdapter
import unnamed.TaskDateTopAdapter
import unnamed.TaskStatisticDateAdapter
import unnamed.TaskStatisticOwner
import unnamed.ViewModelFactory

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
        listOf(binding.btnTabWeek, binding.btnTabMonth, binding.btnTabYear).forEach { it.isSelected = it == tab }
    }

    /** The present week, month and year, and the ones shown (DataStoreUpdate 16). */
    @JvmField var currentWeek = 0
    @JvmField var currentMonth = 0
    @JvmField var currentYear = 0
    @JvmField var selectedWeek = 0
    @JvmField var selectedMonth = 0
    @JvmField var selectedYear = 0

    /** Which value format the line chart uses; flipped by a tap on the chart (ClickDispatcher 16). */
    @JvmField var isAlternateFormat = false

    /** Set once the native ad has loaded; later calls to showBannerAd leave it alone. */
    @JvmField var isAdLoaded = false

    fun showBannerAd() {
        if (isAdLoaded || activity?.isFinishing == true) return
        val container = binding.layoutBanner
        if (!AdsGate.canShowAds() || TrackingUtils.isHideAds || TrackingUtils.currentIpaStatus == "iap_Charged") {
            container.isVisible = false
            return
        }
        trackingUtils.showAdsTaskStatistics(container, R.layout.layout_ads_native_diary, TaggedHolder(this, 20))
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBarInsets.top)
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
    }

    override fun setViewModel(): BaseViewModel = viewModel

    override fun syncEvent() {
    }
}
