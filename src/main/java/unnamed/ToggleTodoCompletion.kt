package unnamed

import android.content.Context
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Marks the stored task done ([complete], with the completion time) or not done (TodoTransaction
 * case 1, which also clears the time) from the Today page's toggle (MultiCaseFunction case 12), then
 * reloads the board and tells the task widgets. Run on the IO dispatcher.
 */
class ToggleTodoCompletion(
    private val viewModel: TodoViewModel,
    private val todoId: Long,
    private val complete: Boolean,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Realm.getDefaultInstance().use { realm ->
            if (complete) {
                realm.executeTransaction { tx ->
                    val todo = tx.where(DbTodoModel::class.java).equalTo("id", todoId).findFirst()
                    if (todo != null && !todo.isComplete) {
                        todo.isComplete = true
                        todo.isHasComplete = true
                        todo.dateTimeComplete = System.currentTimeMillis()
                    }
                }
            } else {
                realm.executeTransaction(TodoTransaction(todoId, 1))
            }
        }
        withContext(viewModel.dispatchers.main) {
            viewModel.initialize(context)
            viewModel.refresh(context)
        }
    }
}
