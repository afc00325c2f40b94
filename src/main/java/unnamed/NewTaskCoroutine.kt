package unnamed

import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smart.todo.lists.tasks.schedule.planner.R

// Delayed work of the new-task screen: 0 resets the form, 1 focuses the input, any other mode saves the task.
internal suspend fun NewTaskV2Fragment.runNewTaskCoroutine(mode: Int) {
    val binding = binding as FragmentBinding
    when (mode) {
        1 -> {
            // The 100 ms wait lets the view settle before focus is requested, so the keyboard
            // opens on a focused field.
            delay(100L)
            binding.edtContent.requestFocus()
            showKeyboardIfFocused(binding.edtContent)
        }
        0 -> {
            delay(100L)
            // The form reset keeps the selected category and only refreshes its label and icon.
            taskViewModel.reset()
            binding.edtContent.text?.clear()
            binding.tvCategory.text = ResultUtils.getCategoryName(requireContext(), taskViewModel.selectedCategory?.category)
            binding.ivCategory.setImageResource(ResultUtils.getCategoryIcon(taskViewModel.selectedCategory?.category))
            binding.tvRepeat.text = getString(R.string.repeat_item_menu)
            reminderTime = null
            binding.tvReminder.text = getString(R.string.noReminder)
            setSaveEnabled(false)
        }
        else -> {
            val viewModel = taskViewModel
            requireContext()
            // A null text becomes the string "null" here, because toString is applied after the
            // safe call.
            val content = binding.edtContent.text?.trim().toString()
            val reminder = reminderTime
            val category = taskViewModel.selectedCategory?.category
            // The save is launched on the view model's scope, so it outlives this coroutine. The
            // current pending state is passed in by value at launch time.
            viewModel.launch(
                viewModel.executionThread.dispatcher,
                block = CreateTaskAction(viewModel, category, content, reminder, isTodayTab, toDoId)
            )

            // The first task created from the intro screen is recorded before notifying. The mode
            // passed to NotifyRepeatReminder differs for the intro and normal paths.
            // An edited task (opened from its row) closes the sheet, back to the board.
            if (toDoId != -1L) {
                hideKeyboard()
                taskViewModel.finishEditing()
            } else if (openedFromIntro) {
                viewModel.prefsDataStore.queryByFlagsAndId(isFirstOpen = null, isFirstTask = null, isFirstTaskCreated = true)
                withContext(Dispatchers.Main, NotifyRepeatReminder(this@runNewTaskCoroutine, null, 0))
            } else {
                withContext(Dispatchers.Main, NotifyRepeatReminder(this@runNewTaskCoroutine, null, 1))
            }
        }
    }
}
