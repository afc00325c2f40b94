/*
 * Hosts a two-page ViewPager2, with today's tasks on page 0 and tomorrow's on page 1. Its
 * TabLayout is attached through a TabLayoutMediator but hidden, so the toolbar filled by
 * updateToolbarTitle is the visible header. initViews builds the pager and then does one of two
 * things: if mainViewModel holds a pending open or pending flag, it queues an action for that flag
 * and clears it; otherwise it jumps to the page chosen by the navigation args. onResume queues an
 * action, refreshes the premium button and launches a coroutine task. syncEvent adds a back-press
 * callback and a second coroutine, both tied to the view lifecycle.
 */
package com.prirara.coreui.ui.todo

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AdsGate
import unnamed.AppContextHolder
import unnamed.BackPressHandler
import unnamed.BaseViewModel
import unnamed.CallbackDispatcher
import unnamed.ClickAction
import unnamed.ClickUtils
import unnamed.DispatchingLambda
import unnamed.FragmentTodoBinding
import unnamed.JobHandle
import unnamed.KoinModuleInitializer
import unnamed.LazyInitializer
import unnamed.LazyMode
import unnamed.LazyValueProvider
import unnamed.MiscUtils2
import unnamed.NavActionHandler
import unnamed.NavControllerInitializer
import unnamed.NavArgsProducer
import unnamed.PageChangeHandler
import unnamed.PageChangeListener
import unnamed.ResultUtils
import unnamed.TabBadgeUpdater
import unnamed.TabClickListener
import unnamed.TabConfigurator
import unnamed.TabIconUpdater
import unnamed.TodoArgs
import unnamed.TodoCoroutineTask
import unnamed.TodoFragmentAction
import unnamed.TodoFragmentAction2
import unnamed.TodoPagerAdapter
import unnamed.TodoSharedViewModel
import unnamed.TodoSyncBlock
import unnamed.TodoTodayFragment
import unnamed.TodoViewModelProvider
import unnamed.TomorrowTasksFragment

/**
 * Fragment that displays todo items with today and tomorrow tabs
 */
class TodoFragment : BaseSDKDataFragment<FragmentTodoBinding, BaseViewModel>(R.layout.fragment_todo, BaseViewModel::class.java) {
    
    val activityViewModelLazy = AppContextHolder.createLazy(LazyMode.SYNCHRONIZED, LazyInitializer(this, 0))
    /**
     * The value is cast on every call, so a view model of any other type throws ClassCastException
     * here.
     */
    fun getActivityViewModel() = activityViewModelLazy.value as TodoSharedViewModel
    
    override fun setViewModel(): BaseViewModel {
        return viewModelLazy.value as BaseViewModel
    }
    /**
     * Unlike activityViewModelLazy, this is created with LazyMode.NONE and is read through
     * setViewModel above.
     */
    val viewModelLazy = AppContextHolder.createLazy(LazyMode.NONE, TodoViewModelProvider(this, LazyInitializer(this, 1), 0))
    
    val argsLazy: NavArgsLazy<TodoArgs>
    @JvmField var pageChangeListener: PageChangeHandler? = null
    var todayTab: TabLayout.Tab? = null
    var tomorrowTab: TabLayout.Tab? = null
    var lastSelectedTime: Long = 0L
    /**
     * Cancelled in onDestroyView before the base class tears the view down.
     */
    @JvmField var pendingJob: JobHandle? = null

    init {
        argsLazy = NavArgsLazy(TodoArgs::class, NavArgsProducer(this, 11) as () -> Bundle)
        // Both registrations happen in init because the Activity Result API requires registering
        // before the fragment is created.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 28) as ActivityResultCallback<ActivityResult>)
    }

    /**
     * Only the toolbar's left premium button is handled here. It is hidden when home is visible
     * and AdsGate.shouldShowAds is true, and shown otherwise. The isAdded check keeps binding from
     * being read while detached. Both values are cast to Boolean, so a null state throws. A layout
     * without the button is skipped in either branch.
     */
    fun updateNoDataVisibility() {
        if (isAdded) {
            val homeVisible = mainViewModel.homeVisible.state.value as Boolean
            val adsShown = AdsGate.shouldShowAds()
            if (homeVisible && adsShown) {
                val premiumButton = binding.toolbar.layoutBtnLeftPremium
                if (premiumButton != null) {
                    premiumButton.setVisibility(View.GONE)
                    return
                }
            } else {
                val premiumButton2 = binding.toolbar.layoutBtnLeftPremium
                if (premiumButton2 != null) {
                    premiumButton2.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * Update toolbar title based on current tab
     */
    fun updateToolbarTitle(tabPosition: Int) {
        // Position 0 is today, and any other position is treated as tomorrow.
        val isToday = tabPosition == 0
        // The counter is truncated through toInt, so a state of 3.7 shows as "3".
        val countText = (mainViewModel.counterState.state.value as Number).toInt().toString()
        val allCompleted = mainViewModel.settings.isAllCompleted() as Boolean
        // Example: with position 0 and all tasks completed, the title is the green completion text
        // plus a space, the drawable is ic_congrats, and the icon is the tomorrow calendar.
        val title: CharSequence = if (isToday && allCompleted) {
            val completionText = SpannableStringBuilder()
            val completeTitle = getString(R.string.todo_task_today_complete_title)
            val greenColor = ContextCompat.getColor(requireContext(), R.color.color_green_dark)
            
            // The builder is empty here, so start is 0 and the span covers exactly completeTitle.
            val start = completionText.length
            completionText.append(completeTitle)
            // SPAN_INCLUSIVE_EXCLUSIVE stops text appended at the end from taking the colour, so
            // the trailing space stays uncoloured.
            completionText.setSpan(
                ForegroundColorSpan(greenColor),
                start,
                completionText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            completionText.append(" ")
            completionText
        } else if (isToday) {
            getString(R.string.tab_today)
        } else {
            getString(R.string.tab_tomorrow)
        }

        val drawableCompat = if (isToday && allCompleted) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_congrats)
        } else {
            null
        }

        val drawable = drawableCompat
        // The icon points to the other day: the today page shows the tomorrow calendar, and the
        // reverse.
        val icon = if (isToday) R.drawable.ic_calendar_tmr else R.drawable.ic_calendar_today
        val tabTitle = if (isToday) getString(R.string.tab_today) else getString(R.string.tab_tomorrow)
        
        binding.toolbar.setRightCoinAndToday(
            title,
            drawable,
            countText,
            icon,
            tabTitle,
            TabClickListener(1, this, isToday),
            TodoFragmentAction2(this, 0),
            TodoFragmentAction(this, 1)
        )
    }

    override fun handleWindowInsets(compat: WindowInsetsCompat) {
        val insets: Insets = MiscUtils2.getSystemBarInsets(compat, "insets", "getInsets(...)")
        val toolbar: View = binding.toolbar
        // Only the top padding is replaced with the status-bar inset and the other sides are kept,
        // so repeated inset dispatches overwrite the value instead of adding to it.
        toolbar.setPadding(toolbar.paddingLeft, insets.top, toolbar.paddingRight, toolbar.paddingBottom)
    }

    /**
     * The toolbar title is set before the adapter is attached. On a freshly inflated pager
     * currentItem is 0, so the today header shows first.
     */
    override fun initViews() {
        val fragmentTodoBinding = binding
        val fragmentTodoBinding2 = binding

        // Update toolbar title
        updateToolbarTitle(binding.viewPager.currentItem)

        // Setup ViewPager with tabs
        val todoPagerAdapter = TodoPagerAdapter(childFragmentManager, lifecycle)

        val todayFragment = TodoTodayFragment()
        val todayTitle = getString(R.string.tab_today_number, 0)
        // Fragments and titles are appended in the same order, so index i in both lists names the
        // same page. Both titles start with a count of 0.
        todoPagerAdapter.fragments.add(todayFragment)
        todoPagerAdapter.titles.add(todayTitle)

        val tomorrowFragment = TomorrowTasksFragment()
        val tomorrowTitle = getString(R.string.tab_tomorrow_number, 0)
        todoPagerAdapter.fragments.add(tomorrowFragment)
        todoPagerAdapter.titles.add(tomorrowTitle)

        fragmentTodoBinding2.viewPager.setAdapter(todoPagerAdapter)
        // With only two pages, a limit of 2 keeps both child fragments alive while the user
        // swipes.
        binding.viewPager.setOffscreenPageLimit(2)

        // The strip stays attached to the mediator even while hidden, so its tabs still track the
        // pager.
        binding.tabHome.setVisibility(View.GONE)
        TabLayoutMediator(
            binding.tabHome,
            binding.viewPager,
            TabConfigurator(
                17,
                todoPagerAdapter,
                this
            )
        ).attach()
        
        // Handle navigation from action
        val openToday = mainViewModel.openToday.value == true
        // Each flag is compared with true, so a null LiveData value counts as false.
        val openTomorrow = mainViewModel.openTomorrow.value == true
        val pendingToday = mainViewModel.pendingToday.value == true
        val pendingTomorrow = mainViewModel.pendingTomorrow.value == true
        val pendingTodo = mainViewModel.pendingTodo.value == true
        // Args with isOpenTodayTab false start on page 1 (tomorrow); otherwise page 0.
        val startPage = if (!(argsLazy.value as TodoArgs).isOpenTodayTab) 1 else 0
        
        // The action is chosen by the priority openToday, openTomorrow, pendingToday,
        // pendingTomorrow, pendingTodo. Only one flag is cleared per call. For example, with
        // openToday and pendingTodo both true, openToday's action is queued and cleared, while
        // pendingTodo stays set for the next initViews.
        if (openToday || pendingToday || pendingTodo || openTomorrow || pendingTomorrow) {
            val pendingAction: Any = when {
                openToday -> TabIconUpdater(fragmentTodoBinding2, this, 1)
                openTomorrow -> TabBadgeUpdater(fragmentTodoBinding2, 0)
                pendingToday -> TabIconUpdater(fragmentTodoBinding2, this, 0)
                pendingTomorrow -> TabBadgeUpdater(fragmentTodoBinding2, 1)
                pendingTodo -> TodoFragmentAction(this, 0)
                else -> LazyValueProvider(23)
            }
            mainViewModel.enqueueAction(DispatchingLambda(14, this, pendingAction))

            when {
                openToday -> mainViewModel.openToday.setValue(false)
                pendingToday -> mainViewModel.pendingToday.setValue(false)
                pendingTodo -> mainViewModel.pendingTodo.setValue(false)
                pendingTomorrow -> mainViewModel.pendingTomorrow.setValue(false)
                openTomorrow -> mainViewModel.openTomorrow.setValue(false)
            }
        } else {
            // This runs only when no flag is set, and jumps to the page from the args without
            // animation.
            binding.viewPager.setCurrentItem(startPage, false)
        }
        // A Pomodoro or Focus-now widget's tap (TAB_TO_OPEN = POMODORO) goes on to the Pomodoro tab.
        if (mainViewModel.openPomodoroTab.value == true) {
            mainViewModel.openPomodoroTab.setValue(false)
            // Setting selectedItemId goes through the bottom view's normal item selection, as a
            // tap would. requireActivity throws if the fragment is detached.
            requireActivity().findViewById<BottomNavigationView>(R.id.bottomView).selectedItemId = R.id.pomodoroFragment
        }
        
        // Setup no data button
        mainViewModel.themeButtonStyler.applyButtonStyle(binding.btnNewTaskInNoDataAll)
        val noDataButton = binding.btnNewTaskInNoDataAll
        // The button is styled first and then marked selected, so its selected state shows from
        // the start.
        noDataButton.setSelected(true)
        ResultUtils.setOnClick(ClickAction(this, 18), noDataButton)
        
        // Setup page change listener
        binding.viewPager.registerOnPageChangeCallback(PageChangeListener(this))
        
        // Observe view model events
        mainViewModel.observeEvents(TodoFragmentAction2(this, 2))

        // The gift button opens the gift list; the premium button the unlock offer, by the route
        // Profile's takes (openUnlockFromToDo, NavControllerInitializer case 2).
        binding.toolbar.setOnGiftClickListener { getActivityViewModel().navigationDispatcher.emit(KoinModuleInitializer(0)) }
        // The premium button may be absent from the layout. The coroutine runs in the view
        // lifecycle scope, so it is cancelled when the view is destroyed.
        binding.toolbar.layoutBtnLeftPremium?.let { premiumButton ->
            ClickUtils.setOnThrottleClick({
                viewLifecycleOwner.lifecycleScope.launch {
                    mainViewModel.trackingUtils.showUnlockVip(false) { unlocked ->
                        getActivityViewModel().navigationDispatcher.emit(NavControllerInitializer(unlocked, 2))
                    }
                }
            }, premiumButton)
        }
    }
    
    override fun onDestroyView() {
        // The job is cancelled before super.onDestroyView so it stops while the view still exists;
        // a null job is skipped.
        pendingJob?.cancel(null)
        super.onDestroyView()
    }
    
    /**
     * Each resume launches a new coroutine in the view lifecycle scope, and refreshes the premium
     * button after the action is queued.
     */
    override fun onResume() {
        super.onResume()
        
        mainViewModel.enqueueAction(NavActionHandler(19))
        
        updateNoDataVisibility()
        
        AppContextHolder.launch(
            viewLifecycleOwner.lifecycleScope,
            null,
            null,
            TodoCoroutineTask(this, null, 0),
            3
        )
    }

    override fun syncEvent() {
        val onBackPressedDispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not stacked up when the view is recreated.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this, 10))

        AppContextHolder.launch(
            viewLifecycleOwner.lifecycleScope,
            null,
            null,
            TodoSyncBlock(this, null),
            3
        )
    }
}
