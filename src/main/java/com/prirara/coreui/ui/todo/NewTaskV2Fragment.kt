package com.prirara.coreui.ui.todo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.EditText
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.prirara.coreui.basechat.BaseSDKBottomDialog
import com.prirara.coreui.model.todo.CategoryDisplayModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AppContextHolder
import unnamed.ArgSwitchTask
import unnamed.BaseViewModel
import unnamed.CallbackDispatcher
import unnamed.CategoryAdapter
import unnamed.CategoryViewModel
import unnamed.ClickDispatcher
import unnamed.DialogCategoryPickerBinding
import unnamed.DispatchingLambda
import unnamed.FragmentBinding
import unnamed.FragmentNewTaskV2Binding
import unnamed.MultiCaseFunction
import unnamed.MultiCaseSuspendLambda
import unnamed.NavArgsProducer
import unnamed.NewTaskClickListener
import unnamed.NewTaskFragmentCallback
import unnamed.NewlineStripWatcher
import unnamed.ReminderBinding
import unnamed.ResultUtils
import unnamed.StringHolder
import unnamed.TaskInputSubmitListener
import unnamed.TodoRepeatManager
import unnamed.runNewTaskCoroutine
import java.util.Calendar

/**
 * Bottom sheet to write a new task (nav destination newTaskV2Fragment): the text, a category, a
 * date from the calendar panel, a reminder time and a repeat rule. The clicks, watchers and
 * callbacks are the unnamed pieces that take this fragment; the sheet wires them up and holds the
 * state they share (nav args, the reminder time).
 */
class NewTaskV2Fragment : BaseSDKBottomDialog<FragmentNewTaskV2Binding, BaseViewModel>(
    R.layout.fragment_new_task_v2, BaseViewModel::class.java
) {

    /** The task form state (selected date, category, repeat settings); a Koin single. */
    val taskViewModel: TodoRepeatManager by inject()

    /** The categories for the category popup, and the one added from it (AddCategoryBlock). */
    val categoryViewModel: CategoryViewModel by viewModel()

    /** Nav arg isToday: the sheet was opened from the today tab. */
    @JvmField var isTodayTab: Boolean = true
    /** Nav arg isListTask. */
    @JvmField var isListTask: Boolean = false
    /** Nav arg isPastCompleteTask: the task is already done and is not saved again. */
    @JvmField var isTaskComplete: Boolean = false
    /** Nav arg isFirstTask: the sheet belongs to the onboarding (first task) flow. */
    @JvmField var isOnboardingFlow: Boolean = false
    /** Nav arg toDoId: the task a row opened for editing (OpenDetailEvent), -1 for a new task. */
    @JvmField var toDoId: Long = -1L
    /** The chosen reminder time in millis, null for no reminder. */
    @JvmField var reminderTime: Long? = null

    /** Opened from the intro: the first task created is recorded on save. */
    val openedFromIntro: Boolean get() = isOnboardingFlow

    /**
     * A cast on every access; it throws if the inflated binding is not a FragmentBinding.
     */
    private val views: FragmentBinding get() = binding as FragmentBinding

    /** Result goes to CallbackDispatcher case 18 (log, store, then the reminder picker). */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CallbackDispatcher(this, 18) as ActivityResultCallback<Boolean>
    )

    /**
     * Every navigation argument is read once here; the fields then hold the state for the rest of
     * the sheet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val args = (NavArgsProducer(this, 5) as () -> Any?).invoke() as Bundle
        isTodayTab = args.getBoolean("isToday", true)
        isListTask = args.getBoolean("isListTask", false)
        isTaskComplete = args.getBoolean("isPastCompleteTask", false)
        isOnboardingFlow = args.getBoolean("isFirstTask", false)
        // An alarm of 0 or less, or none at all, means no reminder.
        reminderTime = args.getLong("dateTimeAlarm", 0L).takeIf { it > 0L }
        // -1, including a missing argument, means a new task.
        toDoId = args.getLong("toDoId", -1L)
        // The form view model is a Koin single: a new sheet starts with no date and no repeat
        // rule (the category chosen last is kept).
        taskViewModel.selectedDate = null
        taskViewModel.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, because both steps need views and viewLifecycleOwner.
        initViews()
        initData()
    }

    private fun initViews() {
        val b = views
        b.mainView.setOnClickListener(NewTaskClickListener(this, 0))
        b.reminderView.setOnClickListener(NewTaskClickListener(this, 1))
        b.btnSave.setOnClickListener(NewTaskClickListener(this, 2))
        // This listener takes the binding instead of a mode index.
        b.otherView.setOnClickListener(NewTaskClickListener(this, b))
        b.calendarView.setOnClickListener(NewTaskClickListener(this, 7))
        b.categoryView.setOnClickListener(NewTaskClickListener(this, 8))
        b.repeatView.setOnClickListener(ClickDispatcher(7, this, b))
        // Every change re-checks whether save is allowed (ViewModelFactory case 11).
        b.edtContent.addTextChangedListener(NewlineStripWatcher(0, this, b))
        updateCategoryView(taskViewModel.selectedCategory)
        // Starts disabled when the text is empty; after that, the text watcher decides.
        setSaveEnabled(!b.edtContent.text.isNullOrBlank())
        // Only an existing task is loaded and offered for deletion.
        if (toDoId != -1L) {
            loadTask()
            b.btnDelete.visibility = View.VISIBLE
            b.btnDelete.setOnClickListener(NewTaskClickListener(this, 4))
        }
        // Focus the text and open the keyboard after a short pause.
        AppContextHolder.launch(viewLifecycleOwner.lifecycleScope, null, null, MultiCaseSuspendLambda(b, this, null, 24), 3)
    }

    private fun initData() {
        // Coming back from the category manager may ask to reopen the category popup.
        val navController = findNavController()
        // Observed with viewLifecycleOwner, so the observer goes away with the view. Any later
        // write of the key to this entry's handle triggers it.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("BUNDLE_KEY_SHOULD_REOPEN_POPUP")
            ?.observe(viewLifecycleOwner) { DispatchingLambda(4, this, navController).invoke(it) }
    }

    /** A task opened from its row fills the form: its text, category, date, reminder and repeat rule. */
    private fun loadTask() {
        // Runs synchronously on the calling thread. An id with no task leaves the form blank, but
        // the delete button is still shown afterwards.
        val todo = taskViewModel.dbManager.getTodoById(toDoId) ?: return
        val b = views
        b.edtContent.setText(todo.content)
        // A task without a category clears the selection, so the default name and icon are shown.
        taskViewModel.selectedCategory = todo.category?.let { CategoryDisplayModel(it, false) }
        updateCategoryView(taskViewModel.selectedCategory)
        // onDaySelected copies the date, sets the date row and closes the calendar panel.
        todo.dateTimeTarget?.let { onDaySelected(Calendar.getInstance().apply { timeInMillis = it }) }
        reminderTime = todo.dateTimeAlarm
        ReminderBinding(this, 2).invoke()
        // A null repeat type counts as 0, which is never.
        taskViewModel.repeatType = todo.repeatType ?: 0
        taskViewModel.repeatEnd = todo.repeatEnd
        taskViewModel.repeatEndOrigin = todo.repeatEndOrigin
        taskViewModel.repeatEndType = todo.repeatEndType
        // addAll appends, so any days already in weeklyDays stay.
        todo.repeatWeeklyDay?.let { taskViewModel.weeklyDays.addAll(it) }
        taskViewModel.dayInMonth = todo.repeatDayInMonth
        taskViewModel.orderInMonth = todo.repeatOrderInMonth
        taskViewModel.repeatDateInWeekInMonth = todo.repeatDateInWeekInMonth
        taskViewModel.dayTypeInMonth = todo.repeatDayTypeInMonth
        taskViewModel.customDay = todo.repeatCustomDay
        // The repeat row shows the menu's title for never to monthly (types 0 to 3), else custom.
        b.tvRepeat.text = getString(listOf(R.string.repeat_item_never, R.string.repeat_item_daily, R.string.repeat_item_weekly,
            R.string.repeat_item_monthly).getOrElse(taskViewModel.repeatType) { R.string.repeat_item_custom })
    }

    override fun onBack() {
        handleBackPress(requireContext(), views.edtContent)
    }

    /** Leaving with text typed asks whether to save it (ArgSwitchTask case 7); otherwise editing ends. */
    fun handleBackPress(context: Context, editText: EditText) {
        // With blank text, or a task already done, the sheet closes without asking.
        if (!editText.text.isNullOrBlank() && !isTaskComplete) {
            ArgSwitchTask(7, context, this).invoke()
        } else {
            hideKeyboard()
            taskViewModel.finishEditing()
        }
    }

    /** Saves what is typed (NewTaskFragmentCallback case 12: one task, or one per "-" line). */
    fun saveTask() {
        NewTaskFragmentCallback(this, 12).invoke(Unit)
    }

    /** Deletes the task opened for editing (its reminder too), reloads the board and closes the sheet. */
    fun deleteTask() {
        val viewModel = taskViewModel.viewModel
        // Deleted first, then the board is rebuilt and reloaded so the row disappears.
        viewModel.deleteTodo(toDoId)
        viewModel.initialize(requireContext())
        viewModel.refresh(requireContext())
        hideKeyboard()
        taskViewModel.finishEditing()
    }

    /** Creates a single task from the form (runNewTaskCoroutine's save mode). */
    fun createTask() {
        // Tied to the view lifecycle, so destroying the view mid-save cancels it.
        viewLifecycleOwner.lifecycleScope.launch { runNewTaskCoroutine(2) }
    }

    /** Closes the calendar panel opened by the date button and makes the dimmed area clickable again. */
    fun showCalendarPanel() {
        val b = views
        // The calendar view is dropped, not hidden, so reopening the panel must add a new one.
        b.calendarContainer.removeAllViews()
        b.calendarContainer.visibility = View.GONE
        // While the panel is open the dimmed area does not take clicks; closing makes it clickable
        // again.
        b.otherView.isClickable = true
    }

    /**
     * A day picked in the calendar panel (the panel's dayClickListener is this sheet): it becomes
     * the task's date, is shown on the date row, and the panel closes.
     */
    fun onDaySelected(date: Calendar) {
        // Stored as a copy, so later changes to the caller's Calendar do not move the task's date.
        taskViewModel.selectedDate = date.clone() as Calendar
        // The medium date format follows the device locale.
        views.tvCalendar.text = DateFormat.getMediumDateFormat(requireContext()).format(date.time)
        showCalendarPanel()
    }

    /** Whether a custom repeat (types 4 to 7) offers the repeat menu again (ClickDispatcher case 7). */
    @JvmField var repeatOptionsEnabled = true

    /** The repeat menu under the repeat row: never, daily, weekly, monthly (ids 0 to 3) and custom (id 4). */
    fun showRepeatMenu(anchor: View, listener: androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener) {
        val popup = androidx.appcompat.widget.PopupMenu(requireContext(), anchor)
        // Each item's id equals its list position. The listener reads that id as the repeat
        // choice, so the order must stay never, daily, weekly, monthly, custom.
        listOf(
            R.string.repeat_item_never, R.string.repeat_item_daily, R.string.repeat_item_weekly,
            R.string.repeat_item_monthly, R.string.repeat_item_custom,
        ).forEachIndexed { id, title -> popup.menu.add(0, id, id, title) }
        popup.setOnMenuItemClickListener(listener)
        popup.show()
    }

    /** Keeps a custom repeat type (4 to 7) for the task and shows the custom label. */
    fun saveRepeatTask(type: Int) {
        // The type is stored as given and never range-checked here.
        taskViewModel.repeatType = type
        views.tvRepeat.text = getString(R.string.repeat_item_custom)
    }

    fun setSaveEnabled(enabled: Boolean) {
        views.btnSave.isEnabled = enabled
    }

    /** Shows the category's name and icon (no category gives the default ones). */
    fun updateCategoryView(category: CategoryDisplayModel?) {
        val b = views
        // A null category gives the default name and icon.
        b.tvCategory.text = ResultUtils.getCategoryName(requireContext(), category?.category)
        b.ivCategory.setImageResource(ResultUtils.getCategoryIcon(category?.category))
    }

    /**
     * The category popup under the category row (NewTaskClickListener's default mode): the
     * categories (a click picks one, DispatchingLambda case 5), a field to add one
     * (TaskInputSubmitListener) and the manage button (ClickDispatcher case 6).
     */
    fun showCategoryPicker(anchor: View) {
        val picker = DataBindingUtil.inflate<DialogCategoryPickerBinding>(layoutInflater, R.layout.dialog_category_picker, null, false)
        // Focusable, so the add-category field inside the popup can take keyboard input.
        val popup = PopupWindow(picker.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val adapter = CategoryAdapter(DispatchingLambda(5, this, popup))
        picker.rcvCategories.layoutManager = LinearLayoutManager(requireContext())
        picker.rcvCategories.adapter = adapter
        // The list fills when the callback runs and is empty until then.
        categoryViewModel.refreshCategories { adapter.setItems(it) }
        // popup.width is read before the popup is shown, so it is still WRAP_CONTENT (-2).
        picker.categoryInput.setOnEditorActionListener(
            TaskInputSubmitListener(picker, this, adapter, anchor, resources.displayMetrics, 0, 0, StringHolder(), popup.width, popup)
        )
        picker.btnManageCategory.setOnClickListener(ClickDispatcher(6, this, popup))
        popup.showAsDropDown(anchor)
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(views.edtContent)
    }

    fun showKeyboardIfFocused(editText: EditText) {
        if (editText.hasFocus()) {
            KeyboardUtils.showSoftInput(editText)
        }
    }

    /** Asks for POST_NOTIFICATIONS where needed, then picks the reminder time. */
    fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or once
        // granted, the picker opens directly.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            showReminderDialog()
        }
    }

    /**
     * Time picker for the reminder on the selected date (today when none); the result goes to
     * MultiCaseFunction case 7 as (chosen, millis), and cancelling clears the reminder.
     */
    fun showReminderDialog() {
        val start = Calendar.getInstance()
        // The picker starts at the current reminder time, or at now when there is none.
        reminderTime?.let { start.timeInMillis = it }
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(if (DateFormat.is24HourFormat(requireContext())) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(start.get(Calendar.HOUR_OF_DAY))
            .setMinute(start.get(Calendar.MINUTE))
            .build()
        val onReminder = MultiCaseFunction(this, 7)
        picker.addOnPositiveButtonClickListener {
            // The selected date is copied so it is not changed; with no date the reminder falls on
            // today.
            val time = (taskViewModel.selectedDate?.clone() as Calendar?) ?: Calendar.getInstance()
            time.set(Calendar.HOUR_OF_DAY, picker.hour)
            time.set(Calendar.MINUTE, picker.minute)
            // Seconds and millis are zeroed so the reminder lands on the minute. For example,
            // picking 9:30 gives 9:30:00.000 on that day.
            time.set(Calendar.SECOND, 0)
            time.set(Calendar.MILLISECOND, 0)
            onReminder(true, time.timeInMillis)
        }
        // Cancelling reports (false, 0) so the reminder is cleared.
        picker.addOnNegativeButtonClickListener { onReminder(false, 0L) }
        // Shown on the child manager, so the picker belongs to this sheet.
        picker.show(childFragmentManager, "reminder")
    }

    /**
     * A static entry point for callers that hold a fragment reference; it forwards to the instance
     * method.
     */
    companion object {
        @JvmStatic
        fun showKeyboardIfFocused(fragment: NewTaskV2Fragment, editText: EditText) {
            // The keyboard opens only if the field still has focus when this runs.
            fragment.showKeyboardIfFocused(editText)
        }
    }
}
