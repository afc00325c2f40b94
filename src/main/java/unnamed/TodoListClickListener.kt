/*
 * Handles taps on the task list screen's selection controls. Variant 0 enters selection mode: it
 * shows the menu bar, hides the toolbar and new-task button, clears every item's check flag and
 * toggles the adapter. Other variants branch on which binding view was tapped. Cancel leaves
 * selection mode, and the two move buttons filter the checked tasks and move them to tomorrow or
 * today in the view model's scope. Delete asks for confirmation in a two-button dialog, and the
 * new-task button emits a navigation event. After each mode change the fragment's button states
 * are refreshed.
 */
package unnamed

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Click listener for TodoListTaskFragment.
 * Variant 0 opens the selection menu; any other variant handles the selection menu buttons and btnNewTask.
 */
class TodoListClickListener(
    private val variant: Int,
    private val binding: FragmentListTaskBinding,
    private val fragment: TodoListTaskFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                binding.layoutMenu.visibility = View.VISIBLE
                binding.toolbar.visibility = View.GONE
                binding.btnNewTask.visibility = View.GONE
                binding.listTaskView.invalidate()
                // Check flags are cleared before the toggle, so a new selection starts with
                // nothing picked. Each item must be a DbTodoModel for the cast to succeed.
                fragment.taskAdapter?.let { adapter ->
                    adapter.items.forEach { (it as DbTodoModel).isCheck = false }
                    adapter.notifyDataSetChanged()
                }
                // Cancel calls the same toggle, so entering and leaving selection mode go through
                // one adapter method.
                fragment.taskAdapter?.toggleSelectionMode()
                Analytics.logEvent("list_task_click_select")
                fragment.updateButtonStates()
            }
            else -> {
                // Both move buttons show this message when no checked task passes their filter.
                val incompleteMessageRes = R.string.into_move_task_incomplete
                val btnCancel = binding.btnCancel
                val btnNewTask = binding.btnNewTask
                // Branches compare the tapped view against the binding's views, and a view not
                // listed here does nothing.
                when (view) {
                    btnCancel -> {
                        binding.layoutMenu.visibility = View.GONE
                        binding.toolbar.visibility = View.VISIBLE
                        fragment.taskAdapter?.toggleSelectionMode()
                        btnNewTask.visibility = View.VISIBLE
                        fragment.updateButtonStates()
                    }
                    binding.btnMoveTomorrow -> {
                        Analytics.logEvent("listtask_click_move_to_tomorrow")
                        // A checked task is kept if its target is now or later, if its target is
                        // set and falls today, or if it is not complete. A completed task due
                        // yesterday is dropped. A completed task with no target reads as 0 and -1,
                        // fails both date tests, and is dropped as well.
                        val selectedTasks = fragment.taskAdapter?.getCheckedItems()?.filter { item ->
                            (item.dateTimeTarget ?: 0L) >= System.currentTimeMillis() ||
                                    ((item.dateTimeTarget ?: -1L) > -1L && DateUtils.isToday(item.dateTimeTarget ?: -1L)) ||
                                    !item.isComplete
                        }
                        if (DateChecks.isEmptyList(selectedTasks)) {
                            fragment.showSnackBar(incompleteMessageRes, null, fragment.binding.snackBarContainer, null)
                        } else {
                            // Each task is moved in the view model's scope (MoveTodoToDay, day 1 = tomorrow), then
                            // the list tab reports the move and opens the board on that day.
                            val viewModel = fragment.mainViewModel
                            // The context is taken before launching, while the fragment is
                            // attached, because requireContext throws once the fragment is
                            // detached.
                            val context = fragment.requireContext()
                            viewModel.launch {
                                for (task in selectedTasks.orEmpty()) {
                                    // Moves run in list order inside the one launched coroutine,
                                    // and the update handler is called only after the loop ends.
                                    MoveTodoToDay(viewModel, task.id, context, 1)(this)
                                }
                                // Variant 8 belongs to the tomorrow button, and the today button
                                // below passes variant 0.
                                TodoListUpdateHandler(fragment, 8)(selectedTasks)
                            }
                        }
                    }
                    binding.btnMoveToday -> {
                        Analytics.logEvent("listtask_click_move_to_today")
                        val selectedTasks = fragment.taskAdapter?.getCheckedItems()?.filter { item ->
                            (item.dateTimeTarget ?: 0L) >= System.currentTimeMillis() ||
                                    ((item.dateTimeTarget ?: -1L) > -1L && DateUtils.isToday(item.dateTimeTarget ?: -1L)) ||
                                    !item.isComplete
                        }
                        if (DateChecks.isEmptyList(selectedTasks)) {
                            fragment.showSnackBar(incompleteMessageRes, null, fragment.binding.snackBarContainer, null)
                        } else {
                            // Each task is moved in the view model's scope (MoveTodoToDay, day 0 = today), then
                            // the list tab reports the move and opens the board on that day.
                            val viewModel = fragment.mainViewModel
                            val context = fragment.requireContext()
                            viewModel.launch {
                                for (task in selectedTasks.orEmpty()) {
                                    MoveTodoToDay(viewModel, task.id, context, 0)(this)
                                }
                                TodoListUpdateHandler(fragment, 0)(selectedTasks)
                            }
                        }
                    }
                    binding.btnDelete -> {
                        Analytics.logEvent("listtask_click_delete_on_top")
                        val ids = fragment.taskAdapter?.getCheckedItems()
                        // With no adapter or nothing checked, this returns without a dialog or
                        // message, unlike the move buttons.
                        if (ids.isNullOrEmpty()) return
                        val context = fragment.requireContext()
                        // One checked task uses the singular title with no argument. Three checked
                        // tasks fill the plural title with 3.
                        val dialogTitle = if (ids.size == 1)
                            ResultUtils.getString(R.string.delete_task_confirm_title_one, null)
                        else
                            ResultUtils.getString(R.string.delete_task_confirm_title_many, ids.size)
                        val dialogAction = ResultUtils.getString(
                            if (ids.size == 1) R.string.delete_task_confirm_action_one
                            else R.string.delete_task_confirm_action_many,
                            null,
                        )
                        val cancelText = ResultUtils.getString(R.string.common_cancel, null)
                        // The delete action is built here but runs only when the first dialog
                        // button is pressed.
                        val onConfirm = TaskDeleteAction(2, binding, fragment)
                        val builder = AlertDialog.Builder(context, R.style.dialogStyleDim)
                        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_select_2_options, null)
                        builder.setView(dialogView)
                        val dialog = builder.create()
                        // A touch that reaches the window's decor view is outside the dialog body:
                        // it closes the dialog, alongside cancel-on-outside-touch.
                        dialog.window?.decorView?.setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_UP && Dialogs.isContextValid(context)) dialog.dismiss()
                            // Returning true consumes every touch on the decor view, so no touch
                            // passes further.
                            true
                        }
                        // The root view takes its own clicks, so a tap on the dialog body is not
                        // treated as a tap outside.
                        dialogView.isClickable = true
                        dialog.setCanceledOnTouchOutside(true)
                        dialogView.findViewById<TextView>(R.id.tvMessage)?.text = dialogTitle
                        dialogView.findViewById<AppCompatButton>(R.id.btnFirst)?.let { button ->
                            button.text = dialogAction
                            // The first button closes the dialog and runs delete action variant 2.
                            button.setOnClickListener(DialogClickListener(context, dialog, onConfirm, 1))
                        }
                        dialogView.findViewById<AppCompatButton>(R.id.btnCancel)?.let { button ->
                            button.text = cancelText
                            // The cancel button is given no action to run.
                            button.setOnClickListener(DialogClickListener(context, dialog, null, 2))
                        }
                        // The dialog is shown only if Dialogs.isContextValid accepts the context;
                        // otherwise it is built and never shown.
                        if (Dialogs.isContextValid(context)) {
                            dialog.show()
                        }
                    }
                    // Asks the activity's navigation dispatcher for the new-task screen with -1L,
                    // false and 1.
                    btnNewTask -> fragment.getActivityViewModel().navigationDispatcher.emit(NavigateToNewTask(-1L, false, 1))
                }
            }
        }
    }
}
