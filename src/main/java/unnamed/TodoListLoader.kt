package unnamed

import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads the list tab (TodoListObserver, in the tab's view scope): the board's tasks as the upcoming
 * list, grouped by month under a header row (id -1) with the date on each day's first task
 * (TodoRepeatManager.loadTodos with TodoFilter.UPCOMING), then shown by refreshList. Mode 1 scrolls
 * to the task of the nav args (SwitchSuspendLambda case 7), mode 2 keeps the position (-1).
 * [init] starts the pages of done tasks (the load-more button) over, since the new list replaces
 * the rows they were added to. The continuation argument is the R8 constructor's and is not used.
 */
class TodoListLoader(
    private val fragment: TodoListTaskFragment,
    private val init: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The sort runs on the manager's dispatcher; its list comes back here unless the view is
        // gone by then (this coroutine is then cancelled and the list dropped).
        val list = suspendCancellableCoroutine<List<DbTodoModel>> { done ->
            TodoRepeatManager.loadTodos(
                fragment.getActivityViewModel(), fragment.context, fragment.mainViewModel.todoList.toList(),
                TodoFilter.UPCOMING, repeat = { done.resume(it as List<DbTodoModel>) }, init = init,
            )
        }
        // Any mode other than 1 takes the else branch, not just 2.
        if (mode == 1) {
            (SwitchSuspendLambda(fragment, list, null, 7) as suspend CoroutineScope.() -> Unit).invoke(scope)
        } else {
            // -1 asks refreshList to keep the current scroll position rather than move to a task.
            fragment.refreshList(list, -1)
        }
    }
}
