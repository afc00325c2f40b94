package unnamed

import com.prirara.coreui.model.todo.DbTodoModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of TodoRepeatManager.loadAllTodos (the "pick list"): of the given tasks, the unfinished
 * ones that are not on today yet can be picked into today (TodoViewModel.primaryTasks), those not
 * on tomorrow yet into tomorrow (secondaryTasks); the pick screen lists them.
 */
class IncompleteTodoRescheduler(
    private val todos: List<DbTodoModel>,
    private val manager: TodoRepeatManager,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Completed tasks are never offered for picking.
        val open = todos.filter { !it.isComplete }
        // As sortTodos tells today and tomorrow: a target of -1 or less (or none) is on no day.
        manager.viewModel.primaryTasks.value = open.filterNot { (it.dateTimeTarget ?: -1L) > -1L && DateUtils.isToday(it.dateTimeTarget!!) }
        // Subtracting one day (86400000 ms) asks whether the target is tomorrow: shifted back a
        // day, it falls on today.
        manager.viewModel.secondaryTasks.value = open.filterNot { (it.dateTimeTarget ?: -1L) > -1L && DateUtils.isToday(it.dateTimeTarget!! - 86400000) }
    }
}
