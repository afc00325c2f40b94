package unnamed

import android.text.format.DateUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

// caseId selects which of the fragment's callbacks this instance performs
private fun todoListTaskCallback(
    fragment: TodoListTaskFragment,
    caseId: Int
): Callback = Callback@{ data ->
    when (caseId) {
        0 -> {
            // The cast checks only that data is a List; element types are checked only when items
            // are read.
            val list = data as List<DbTodoModel>
            Logger.d("updateList:TOMORROW:::${list.size}")
            fragment.showSnackBar(
                fragment.getString(R.string.into_move_task_complete),
                anchorView = (fragment.binding as FragmentListTaskBinding).snackbarAnchor
            )
            // Run after the move to today (TodoListClickListener): the board then opens on its
            // today page (NavControllerInitializer kind 9, navTodoFragment with isOpenTodayTab
            // true); case 8, after the move to tomorrow, opens it on tomorrow (false).
            fragment.getActivityViewModel().navigationDispatcher.emit(
                NavControllerInitializer(
                    true,
                    9
                )
            )
        }

        1 -> {
            val dbs = data as List<DbTodoModel>
            Logger.d("setupTopLoadMoreDocumentListener:::$dbs")

            // With no adapter, or no items, this starts from an empty list; addAll at index 0
            // prepends, so items [a, b] plus dbs [x] become [x, a, b].
            val newList = fragment.taskAdapter?.items?.toMutableList() ?: mutableListOf()
            newList.addAll(0, dbs)
            // Submitting a new list rather than mutating the adapter's items lets the adapter see
            // the change.
            fragment.taskAdapter?.submitList(newList)

            // The coroutine is tied to the view's lifecycle, so it is cancelled if the view is
            // destroyed within the second.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
            }
        }

        2 -> {
            val todoModel = data as DbTodoModel
            // Reads the stored copy by id. If no task matches, the target is 0 and the completion
            // flag is false, so the task is never treated as a past completed one.
            val dbTodoModel =
                fragment.mainViewModel.todoList.find { it.id == todoModel.id }
            val dateTimeTarget = dbTodoModel?.dateTimeTarget ?: 0L
            // Expired needs a set target that is earlier than now and not on today's date. A
            // target of yesterday 9:00 counts; a target of earlier today does not.
            val isExpiredTime =
                dateTimeTarget > 0 && dateTimeTarget < System.currentTimeMillis() && !DateUtils.isToday(dateTimeTarget)
            val isCompletedTask = dbTodoModel?.isComplete == true

            val viewModel = fragment.getActivityViewModel()
            val isExpiredCompleted = isExpiredTime && isCompletedTask
            // Opens the task in the new-task sheet; a task of a past day that is done opens as a
            // past completed task.
            viewModel.openTodoDetail(todoModel, isExpiredCompleted)
            Analytics.logEvent("listtask_click_load_completed_task")
        }

        3 -> {
            val selectedList = data as ArrayList<DbTodoModel>
            // Only checked items count; with none checked, control falls through to the disabled
            // styling below.
            val selectCount = selectedList.count { it.isCheck }
            if (selectCount != 0) {
                val completeSelectCount = selectedList.count { it.isComplete && it.isCheck }
                // The move controls stay enabled only if at least one item is checked and none of
                // the checked items is complete. For example, two checked items with one of them
                // complete disable both controls.
                if (completeSelectCount <= 0) {
                    (fragment.binding as FragmentListTaskBinding).ivMoveToday.setBackgroundResource(R.drawable.ic_todo_today)
                    (fragment.binding as FragmentListTaskBinding).layoutMoveToday.isEnabled = true
                    (fragment.binding as FragmentListTaskBinding).ivMoveTomorrow.setBackgroundResource(R.drawable.ic_todo_tomorrow)
                    (fragment.binding as FragmentListTaskBinding).layoutMoveTomorrow.isEnabled = true
                    (fragment.binding as FragmentListTaskBinding).tvMoveToday.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.color_text_black)
                    )
                    (fragment.binding as FragmentListTaskBinding).tvMoveTomorrow.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.color_text_black)
                    )
                    // Returning here skips the disabling code that follows.
                    return@Callback
                }
            }

            (fragment.binding as FragmentListTaskBinding).ivMoveToday.setBackgroundResource(R.drawable.ic_todo_today_disable)
            (fragment.binding as FragmentListTaskBinding).layoutMoveToday.isEnabled = false
            (fragment.binding as FragmentListTaskBinding).ivMoveTomorrow.setBackgroundResource(R.drawable.ic_todo_tomorrow_disable)
            (fragment.binding as FragmentListTaskBinding).layoutMoveTomorrow.isEnabled = false
            (fragment.binding as FragmentListTaskBinding).tvMoveToday.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.colorBlack50)
            )
            (fragment.binding as FragmentListTaskBinding).tvMoveTomorrow.setTextColor(
                ContextCompat.getColor(fragment.requireContext(), R.color.colorBlack50)
            )
        }

        4 -> {
            fragment.requestNotificationPermission()
        }

        5 -> {
            // True hides the notification view and false shows it; case 6 applies the same rule.
            if (data as Boolean) {
                (fragment.binding as FragmentListTaskBinding).notificationView.visibility = View.GONE
            } else {
                (fragment.binding as FragmentListTaskBinding).notificationView.visibility = View.VISIBLE
            }
        }

        6 -> {
            if (data as Boolean) {
                (fragment.binding as FragmentListTaskBinding).notificationView.visibility = View.GONE
            } else {
                (fragment.binding as FragmentListTaskBinding).notificationView.visibility = View.VISIBLE
            }
        }

        7 -> {
            // True requests the permission at once. Otherwise a dialog is shown, and its callback
            // is a fresh case 4 instance, which makes the same request.
            if (data as Boolean) {
                fragment.requestNotificationPermission()
            } else {
                Dialogs.show(
                    Dialogs.Companion,
                    fragment.context,
                    R.string.alarm_notification_dialog_title,
                    R.string.notify_enable_notification_content,
                    R.string.notify_enable_notification_action,
                    todoListTaskCallback(fragment, 4),
                    ClampedLimit(8),
                    0
                )
            }
        }

        8 -> {
            // Same as case 0 except that navigation passes false instead of true.
            val list = data as List<DbTodoModel>
            Logger.d("updateList:TODAY:::${list.size}")
            fragment.showSnackBar(
                fragment.getString(R.string.into_move_task_complete),
                anchorView = (fragment.binding as FragmentListTaskBinding).snackbarAnchor
            )
            fragment.getActivityViewModel().navigationDispatcher.emit(
                NavControllerInitializer(
                    false,
                    9
                )
            )
        }

        9 -> {
            val list = data as List<DbTodoModel>
            // A non-empty page is appended after the current items, so [a, b] plus [c] gives [a,
            // b, c]; with no current items it is submitted alone.
            if (list.isNotEmpty()) {
                fragment.taskAdapter?.submitList(
                    (fragment.taskAdapter?.items?.plus(list) ?: list))
            } else {
                // An empty page clears loadCompletedFeature on the activity's view model.
                fragment.getActivityViewModel().loadCompletedFeature = false
            }
        }

        else -> {
            // Every caseId other than 0 to 9 lands here, and data must then be a Boolean or the
            // cast throws.
            val isHiddenToolbar = data as Boolean
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
            }
        }
    }
}

/**
 * The list tab's callback picked by caseId (see todoListTaskCallback); a class so Java callers
 * (ClickActionListener) can construct it as well.
 */
class TodoListUpdateHandler(private val fragment: TodoListTaskFragment, private val caseId: Int) : (Any?) -> Unit {
    /**
     * Each call builds a new callback for the stored caseId and runs it at once with the data.
     */
    override fun invoke(data: Any?) = todoListTaskCallback(fragment, caseId)(data)
}
