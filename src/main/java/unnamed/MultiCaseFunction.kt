package unnamed

import androidx.navigation.fragment.findNavController
import com.prirara.coreui.model.todo.CategoryDisplayModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.todo.CategoryEditFragment
import com.prirara.coreui.ui.todo.CategoryManagerFragment
import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

class MultiCaseFunction(val param: Any, val type: Int) : SuspendBiFunction {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            0 -> {
                val fragment = param as CategoryEditFragment
                val success = p1 as Boolean
                val errorCode = p2 as Int
                // This runs for both outcomes, so the saving flag is cleared even when the save
                // failed.
                fragment.isSaving = false
                fragment.clearInput()
                // A saved category closes the edit screen.
                if (success) fragment.findNavController().popBackStack()
                else {
                    // Error code 1 means a duplicate category; every other code gets the generic
                    // unknown-error text.
                    val message = if (errorCode == 1)
                        fragment.getString(R.string.todo_category_duplicate_category)
                    else
                        fragment.getString(R.string.common_error_unknown)
                    fragment.showSnackBar(message)
                }
                Unit
            }

            1 -> {
                val fragment = param as CategoryManagerFragment
                val item = p1 as CategoryDisplayModel
                // Type -1 is never editable. Type 6 is editable even when it is a default, and
                // other types only when they are not defaults. For example, a default of type 6
                // opens, but a default of type 2 does nothing. The second navigation flag is true
                // for every type except 6.
                if (item.category.type != -1 && (item.category.type == 6 || !item.category.isDefault)) {
                    // Opens the category's edit screen.
                    TodoNavigationAction(
                        item.category.id,
                        item.category.type != 6,
                        false,
                        3
                    ).invoke(fragment.findNavController())
                }
                Unit
            }

            6 -> {
                val activity = param as MainActivity
                val status = p1 as String?
                val lastShowTime = p2 as Long?
                if (DateChecks.isPresent(status)) {
                    // Each status passes its MainActivityToggleHandler in a different argument
                    // slot of showRewardDialog: the first for Warm Heart, the second for Supporter
                    // and the third for Celebrity.
                    when (status) {
                        "Warm Heart"   -> {
                            activity.viewModel.showRewardDialog(
                                MainActivityToggleHandler(activity, 3),
                                null,
                                null
                            )
                            activity.viewModel.unlockBadge("", null)
                        }

                        "Supporter"    -> {
                            if (DateChecks.isPresent(lastShowTime)) {
                                val currentTime = System.currentTimeMillis()
                                val duration = currentTime - lastShowTime!!
                                // The whole elapsed time in seconds: the dialog shows once 20 s
                                // have passed since the last show time.
                                val normalizedDuration = duration / 1000
                                // For example, 25400 ms elapsed gives 25 and shows the dialog,
                                // while 19999 ms gives 19 and shows nothing; the badge call below
                                // runs either way.
                                if (normalizedDuration >= 20) {
                                    activity.viewModel.showRewardDialog(
                                        null,
                                        MainActivityToggleHandler(activity, 4),
                                        null
                                    )
                                }
                            }
                            activity.viewModel.unlockBadge("", null)
                        }

                        "Celebrity"    -> {
                            activity.viewModel.showRewardDialog(
                                null,
                                null,
                                MainActivityToggleHandler(activity, 5)
                            )
                            activity.viewModel.unlockBadge("", null)
                        }
                        else           -> {}
                    }
                }
                Unit
            }

            7 -> {
                val fragment = param as NewTaskV2Fragment
                val isSelected = p1 as Boolean
                val selectedDate = p2 as Long
                // A cleared selection stores null instead of the passed date, and then the view is
                // refreshed through ReminderBinding.
                fragment.reminderTime = if (isSelected) selectedDate else null
                fragment.executeBinding(ReminderBinding(fragment, 2))
                Unit
            }

            // Finds the first index at or after p2 where any char of param occurs, with case
            // significant, and pairs it with length 1 because a match is always one character. For
            // example, searching "a,b" from 0 for [','] gives (1, 1); no match gives null.
            10 -> (p1 as CharSequence).indexOfAny(
                (param as CharArray),
                (p2 as Int),
                false
            ).let { index ->
                when {
                    index >= 0 -> return@let index to 1
                    else       -> return@let null
                }
            }

            11 -> {
                // Finds the first delimiter at or after startIndex, as (index, length)
                val delimiters = param as List<String>
                val charSequence = p1 as CharSequence
                val startIndex = p2 as Int
                // A single delimiter uses a plain indexOf. With several delimiters, each position
                // is tried in turn against them in list order, so the earliest position wins and,
                // at that position, the first listed delimiter.
                val found: Pair<Int, String>? = if (delimiters.size == 1) {
                    val delimiter = delimiters.single()
                    val index = charSequence.indexOf(delimiter, startIndex, false)
                    if (index >= 0) index to delimiter else null
                } else {
                    // The range includes length itself, and a negative startIndex starts at 0.
                    val indices = startIndex.coerceAtLeast(0)..charSequence.length
                    var match: Pair<Int, String>? = null
                    if (charSequence is String) {
                        for (i in indices) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, charSequence, i, it.length, false)
                            }
                            if (delimiter != null) {
                                match = i to delimiter
                                break
                            }
                        }
                    } else {
                        for (i in indices) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, charSequence, i, it.length, false)
                            }
                            if (delimiter != null) {
                                match = i to delimiter
                                break
                            }
                        }
                    }
                    match
                }
                // Only the delimiter's length is returned. For example, ["ab", "a"] in "xab" from
                // 0 matches (1, "ab") and yields (1, 2).
                found?.let { it.first to it.second.length }
            }

            else -> {
                val fragment = param as TodoTodayFragment
                val item = p1 as DbTodoModel
                val todoId = item.id
                // Logged before the branch, so the event fires for both directions of the toggle.
                Analytics.logEvent("focustoday_markcomplete")
                // A done task is marked not done, an open one done; ToggleTodoCompletion then reloads
                // the board and tells the widgets.
                if (item.isComplete) {
                    val mainViewModel = fragment.mainViewModel
                    val context = fragment.requireContext()
                    // Both branches launch on the io dispatcher and differ only in the completion
                    // flag they pass.
                    mainViewModel.launch(
                        mainViewModel.dispatchers.io,
                        block = ToggleTodoCompletion(mainViewModel, todoId, false, context)
                    )
                } else {
                    val mainViewModel = fragment.mainViewModel
                    val context = fragment.requireContext()
                    mainViewModel.launch(
                        mainViewModel.dispatchers.io,
                        block = ToggleTodoCompletion(mainViewModel, todoId, true, context)
                    )
                }
                Unit
            }
        }
    }
}
