package unnamed

import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import org.koin.android.ext.android.getKoinScope
import smart.todo.lists.tasks.schedule.planner.R
import kotlinx.coroutines.launch

 class TodoListTaskAction constructor(
        private val fragment: TodoListTaskFragment,
        private val kind: Int) : Function0<Any?> {
    public override operator fun invoke(): Any? {
        when (kind) {
            0 -> return fragment.getKoinScope().get<TodoRepeatManager>(TodoRepeatManager::class, null, null)
            1 -> return fragment
            2 -> {
                val items =
                    fragment.activityViewModel.createTaskItems(fragment.mainViewModel.todoList, TaskListType.LIST_TASK, { it
                    })
                // Launched on the view lifecycle scope so it is cancelled when the fragment's view
                // is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.isShowingAds(items)
                }
                return Unit
            }
            else -> {
                fragment.showSnackBar(
                    fragment.getString(R.string.into_create_task_complete),
                    anchorView = fragment.binding.snackbarAnchor)

                val mainViewModel = fragment.mainViewModel
                // Runs on the view model's own dispatcher rather than on the caller's thread.
                mainViewModel.launch(mainViewModel.executionThread.dispatcher) {
                    mainViewModel.enableShowInternetAds(false)
                }
                return Unit
            }
        }
    }
}
