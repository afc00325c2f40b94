package unnamed

import android.content.Context
import com.prirara.coreui.model.todo.DbTodoModel

class RepeatTaskSyncTask(
    private val receiver: TodoRepeatManager,
    private val context: Context,
    private val model: DbTodoModel,
    private val isPurchased: Boolean
) {
    suspend fun run() {
        // The true flag and purchase state pass straight through to the view model for this one
        // model.
        receiver.viewModel.updateRepeatTaskStatus(context, model, true, isPurchased)
    }
}
