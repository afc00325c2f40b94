package unnamed

import android.content.Context

import com.prirara.coreui.model.todo.DbTodoModel

class TodoNotifyJob(
    private val repeatManager: TodoRepeatManager,
    private val model: DbTodoModel,
    private val context: Context,
    private val reminder: () -> Unit
) {

    suspend fun notifyFirst() { notifyWith(3) }
    suspend fun notifySecond() { notifyWith(4) }
    suspend fun notifyThird() { notifyWith(5) }

    /**
     * The three entry points differ only in the callback id passed. The task is marked checked
     * before the sync is scheduled.
     */
    private suspend fun notifyWith(callbackId: Int) {
        repeatManager.viewModel.markRepeatChecked(model)
        repeatManager.viewModel.scheduleSync(
            context, true,
            ResultCallback4(reminder, callbackId)
        )
    }
}
