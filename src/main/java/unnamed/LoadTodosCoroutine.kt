package unnamed

import android.content.Context
import com.prirara.coreui.model.todo.DbTodoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The body of TodoRepeatManager.loadTodos: builds the list of [filter] from [todoModels] with
 * sortTodos ([loadType] gets sortTodos' callback) and hands it to [repeat] on the main thread.
 * An [init] load starts the paged list of done tasks again from its first page.
 */
class LoadTodosCoroutine(
    private val init: Boolean,
    private val onComplete: Boolean,
    private val todoModels: List<DbTodoModel>,
    private val backgroundLoad: Boolean,
    private val manager: TodoRepeatManager,
    private val context: Context?,
    private val loadType: Callback?,
    private val filter: TodoFilter,
    private val repeat: Callback?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The page resets before sorting, so an init load builds its done list from page 0.
        if (init) {
            manager.page = 0
        }
        // A null loadType is replaced with a no-op, so sortTodos always gets a callback.
        val list = manager.sortTodos(todoModels, filter, loadType ?: {})
        // The sort runs on the calling coroutine's dispatcher; only the hand-off to repeat moves
        // to the main thread.
        withContext(manager.executionThread.main) {
            // With a null repeat the list is built but not delivered.
            repeat?.invoke(list)
        }
    }
}
