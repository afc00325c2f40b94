package unnamed

import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.todo.TodoPickTaskFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The pick screen's collectors (TodoPickTaskCollector), picked by kind: 0 hands the board's tasks
 * to TodoRepeatManager.loadAllTodos, which makes the pick lists; 1 takes the day's tasks after a
 * pick (TodoRepeatManager.pickTask) and goes back to the board on that day (TodoPickTaskCallback 1
 * for today, 2 for tomorrow); 2 and 3 show the tasks to pick into today or tomorrow.
 */
class TodoPickTaskLambda(private val fragment: TodoPickTaskFragment, private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Every kind other than 0 and 1 takes the last branch, so kinds 2 and 3 share it.
        when (kind) {
            // The value is cast unchecked to List<DbTodoModel>.
            0 -> fragment.repeatManager.loadAllTodos(value as List<DbTodoModel>)
            // The day comes from the nav args: isToday gives callback 1, otherwise 2.
            1 -> TodoPickTaskCallback(fragment, if (fragment.getArgs().isToday) 1 else 2).invoke(value)
            else -> fragment.pickAdapter?.submitList(value as List<DbTodoModel>)
        }
    }
}
