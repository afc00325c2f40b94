package unnamed

import com.prirara.coreui.model.todo.DbTodoModel

/** Receives a loaded task, or null when none was found (TodoLoadTask, AppActionContinuation case 19). */
fun interface TodoCallback {
    /**
     * A null argument means no task was found, so implementations must handle it.
     */
    fun onResult(todo: DbTodoModel?)
}
