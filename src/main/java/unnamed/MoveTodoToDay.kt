package unnamed

import android.content.Context
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.utils.NotificationUtil
import io.realm.Realm
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Moves a task to today ([dayOffset] 0) or tomorrow (1): tomorrow's page's move action
 * (TodoMoveActionHandler) and a task picked from the backlog (TodoPickTaskCallback). Its target
 * becomes now on that day, and a reminder keeps its time of day on that date (cancelled at the old
 * time, set again when still ahead). Then the board is reloaded and the task widgets are told.
 */
class MoveTodoToDay(
    private val viewModel: TodoViewModel,
    private val todoId: Long,
    private val context: Context,
    private val dayOffset: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        // Target is the current clock time moved by dayOffset days. For example, 15:20 today with
        // offset 1 gives 15:20 tomorrow.
        val target = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset) }.timeInMillis
        var oldAlarm: Long? = null
        var newAlarm: Long? = null
        // The Realm write runs on the io dispatcher. The alarm times are copied out, so
        // notifications are handled only after the transaction commits.
        withContext(viewModel.dispatchers.io) {
            // use closes this thread's Realm instance even if the transaction throws.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { tx ->
                    val todo = tx.where(DbTodoModel::class.java).equalTo("id", todoId).findFirst()
                        ?: return@executeTransaction
                    // Reached only when the task exists. A missing id leaves both alarms null, so
                    // nothing is cancelled or scheduled and only the reload runs.
                    todo.dateTimeTarget = target
                    val alarm = todo.dateTimeAlarm
                    if (alarm != null) {
                        val time = Calendar.getInstance().apply { timeInMillis = alarm }
                        // Keeps the alarm's hour and minute on the target day with seconds zeroed.
                        // An alarm at 09:30 moved to tomorrow becomes 09:30:00 tomorrow.
                        val today = Calendar.getInstance().apply {
                            timeInMillis = target
                            set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
                            set(Calendar.MINUTE, time.get(Calendar.MINUTE))
                            set(Calendar.SECOND, 0)
                            set(Calendar.MILLISECOND, 0)
                        }
                        oldAlarm = alarm
                        newAlarm = today.timeInMillis
                        todo.dateTimeAlarm = today.timeInMillis
                    }
                }
            }
        }
        val util = NotificationUtil(viewModel)
        oldAlarm?.let { util.cancelReminderNotification(context, it) }
        // An alarm time already past is stored but not scheduled. For example, 09:30 is skipped
        // when moving to today at 15:20.
        newAlarm?.let { if (it > now) util.initSchedule(context, NotificationUtil.TYPE.REMINDER, it, todoId) }
        // Runs after the write, so the reload reads the moved task.
        viewModel.initialize(context)
        viewModel.refresh(context)
    }
}
