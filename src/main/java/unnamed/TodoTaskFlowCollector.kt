package unnamed

import com.prirara.coreui.ui.todo.TodoListTaskFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * The all-tasks list tab's collectors (SwitchSuspendLambda case 8, launched while the tab's view is
 * started; the continuation argument is the R8 constructor's and is not used). Each kind loads the
 * board's tasks (TodoViewModel.todoList) into the tab again, grouped by month (TodoListObserver,
 * TodoListLoader), when one of the view model's states says they changed:
 * 0: the board republished today's tasks (state): the list is shown and scrolled to the task of
 *    the nav args (TodoListObserver 0);
 * 1: the board republished tomorrow's tasks (tomorrowState);
 * 2: a bottom sheet (the task editor) was closed (isDialogResumed turned false): the tasks are
 *    reloaded from Realm first;
 * 3: the language screen came back (rxSubject): the list is redrawn so its date headers follow the
 *    new locale.
 * Each collects until the caller's coroutine is cancelled.
 */
class TodoTaskFlowCollector(
    private val fragment: TodoListTaskFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.mainViewModel
        when (kind) {
            // state is a StateFlow, so collecting delivers the current value at once and the tab
            // loads on start without waiting for a change.
            0 -> viewModel.state.flow.collect {
                TodoListObserver(fragment, 0).invoke(true)
            }
            // drop(1) skips the value tomorrowState replays on start, already loaded by kind 0;
            // only later changes reload.
            1 -> viewModel.tomorrowState.flow.drop(1).collect {
                TodoListObserver(fragment, 1).invoke(true)
            }
            // drop(1) skips the current isDialogResumed value, so a tab starting with no dialog
            // open does not reload from Realm.
            2 -> viewModel.isDialogResumed.drop(1).collect { resumed ->
                if (!resumed) {
                    viewModel.loadTodos()
                    TodoListObserver(fragment, 1).invoke(true)
                }
            }
            else -> viewModel.rxSubject.collect {
                // rxSubject replays nothing: a signal sent while this tab is not collecting is
                // lost.
                TodoListObserver(fragment, 1).invoke(true)
            }
        }
    }
}
