package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.todo.TodoListTaskFragment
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
    /**
     * Variant 0 enters selection mode; every other variant dispatches on the clicked view.
     */
    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                binding.layoutMenu.visibility = View.VISIBLE
                binding.toolbar.visibility = View.GONE
                binding.btnNewTask.visibility = View.GONE
                binding.listTaskView.invalidate()
                fragment.taskAdapter?.let { adapter ->
                    adapter.items.forEach { (it as DbTodoModel).check = false }
                    adapter.notifyDataSetChanged()
                }
                // This toggles, so it assumes selection mode was off when the menu opened.
                fragment.taskAdapter?.toggleSelectionMode()
                Analytics.logEvent("list_task_click_select")
                fragment.updateButtonStates()
            }
            else -> {
                val incompleteMessageRes = R.string.into_move_task_incomplete
                val btnCancel = binding.btnCancel
                val btnNewTask = binding.btnNewTask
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
                        // A checked task is kept if it is due now or later, is dated today, or is
                        // not complete. A task with no target date only passes as incomplete,
                        // because its 0 fallback is never in the future and its -1 fallback fails
                        // the date test.
                        val selectedTasks = fragment.taskAdapter?.getCheckedItems()?.filter { item ->
                            (item.dateTimeTarget ?: 0L) >= System.currentTimeMillis() ||
                                    ((item.dateTimeTarget ?: -1L) > -1L && DateUtils.isToday(item.dateTimeTarget ?: -1L)) ||
                                    !item.isComplete
                        }
                        if (DateChecks.isEmptyList(selectedTasks)) {
                            // An empty or null selection shows the incomplete-task snackbar
                            // instead of moving anything.
                            fragment.showSnackBar(incompleteMessageRes, null, fragment.binding.snackBarContainer, null)
                        } else {
                            TodoRepeatManager.moveTasks(
                                fragment.activityViewModel,
                                fragment.requireContext(),
                                selectedTasks,
                                ItemType.LIST_TASK,
                                null,
                                TodoListUpdateHandler(fragment, 8),
                            )
                        }
                    }
                    binding.btnMoveToday -> {
                        Analytics.logEvent("listtask_click_move_to_today")
                        // Same filter as the tomorrow move.
                        val selectedTasks = fragment.taskAdapter?.getCheckedItems()?.filter { item ->
                            (item.dateTimeTarget ?: 0L) >= System.currentTimeMillis() ||
                                    ((item.dateTimeTarget ?: -1L) > -1L && DateUtils.isToday(item.dateTimeTarget ?: -1L)) ||
                                    !item.isComplete
                        }
                        if (DateChecks.isEmptyList(selectedTasks)) {
                            fragment.showSnackBar(incompleteMessageRes, null, fragment.binding.snackBarContainer, null)
                        } else {
                            TodoRepeatManager.moveTasks(
                                fragment.activityViewModel,
                                fragment.requireContext(),
                                selectedTasks,
                                ItemType.LIST_TASK,
                                null,
                                TodoListUpdateHandler(fragment, 0),
                            )
                        }
                    }
                    binding.btnDelete -> {
                        Analytics.logEvent("listtask_click_delete_on_top")
                        val ids = fragment.taskAdapter?.getCheckedItems()
                        // Nothing is checked, so no dialog is shown.
                        if (ids.isNullOrEmpty()) return
                        // If any selected task repeats, the repeat-specific dialog replaces the
                        // plain confirmation entirely, offering two delete actions.
                        if (DateChecks.hasValue(ids.firstOrNull { it.isRepeatTask })) {
                            DialogCompanion.showRepeatTaskDeleteDialog(
                                fragment.requireContext(),
                                TaskDeleteAction(0, binding, fragment),
                                TaskDeleteAction(1, binding, fragment),
                            )
                            return
                        }
                        val context = fragment.requireContext()
                        // One item uses the singular title; several use the plural title with the
                        // count.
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
                        val onConfirm = TaskDeleteAction(2, binding, fragment)
                        val builder = AlertDialog.Builder(context, R.style.dialogStyleDim)
                        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_select_2_options, null)
                        builder.setView(dialogView)
                        val dialog = builder.create()
                        // Variant 3 touch handling on the window's decor view, alongside
                        // cancel-on-outside-touch.
                        dialog.window?.decorView?.setOnTouchListener(DialogTouchListener(context, dialog, 3))
                        // The root view gets its own click listener, so a tap on the dialog body
                        // is not treated as a tap outside.
                        dialogView.setOnClickListener(DialogViewClickListener(1))
                        dialog.setCanceledOnTouchOutside(true)
                        dialogView.findViewById<TextView>(R.id.tvMessage)?.text = dialogTitle
                        dialogView.findViewById<AppCompatButton>(R.id.btnFirst)?.let { button ->
                            button.text = dialogAction
                            // The first button runs delete action variant 2 through the confirm
                            // listener, which also receives the dialog.
                            button.setOnClickListener(DialogConfirmClickListener(context, 2, dialog, onConfirm))
                        }
                        dialogView.findViewById<AppCompatButton>(R.id.btnCancel)?.let { button ->
                            button.text = cancelText
                            button.setOnClickListener(DialogCancelClickListener(context, dialog, 3))
                        }
                        // The dialog is built anyway but shown only when the context allows a
                        // dialog.
                        if (DialogCompanion.canShowDialog(context)) {
                            dialog.show()
                        }
                    }
                    // A -1 id requests navigation to a new task.
                    btnNewTask -> fragment.activityViewModel.scope.emit(NavigateToNewTask(-1L, false, 1))
                }
            }
        }
    }
}
