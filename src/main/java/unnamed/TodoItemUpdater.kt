package unnamed

import com.prirara.coreui.model.todo.DbTodoModel
import kotlinx.coroutines.withContext

internal suspend fun TodoViewModel.updateTodoItem(todo: DbTodoModel, variant: Int) {
    // Only variant 0 refreshes the in-memory list after saving; any other value just saves.
    if (variant == 0) {
        dbManager.saveTodo(todo)
        val id = todo.id
        // Reload the saved item and put it in place of the stale copy in the list
        val findTodoById = withContext(dispatchers.io) { dbManager.getTodoById(id) } ?: return
        val index = todoList.indexOfFirst { it.id == findTodoById.id }
        // An item whose id is not already in the list is not added.
        if (index != -1) {
            todoList.set(index, findTodoById)
        }
    } else {
        dbManager.saveTodo(todo)
    }
}
