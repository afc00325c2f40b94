package unnamed

import com.prirara.coreui.model.todo.DbTodoModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of TodoRepeatManager.loadAllTodos (the "pick list"): keeps the unfinished tasks of the
 * given list in the manager's pending list, the tasks the user can move to today or tomorrow.
 */
class IncompleteTodoRescheduler(
    private val todos: List<DbTodoModel>,
    private val manager: TodoRepeatManager,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.pending = ArrayList(todos.filter { !it.isComplete })
    }
}
