package unnamed

import android.content.Context
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.model.user.DbUserModel
import com.prirara.coreui.utils.NotificationUtil
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Marks the stored task done ([complete], with the completion time) or not done (TodoTransaction
 * case 1, which also clears the time) from the Today page's toggle (MultiCaseFunction case 12), then
 * reloads the board and tells the task widgets. Run on the IO dispatcher. A task's first completion
 * pays the coins for a task done today (AwardCoinTransaction, DbCoinModel award 3; a level reached
 * shows the level-up dialog) and counts toward the completion badges (ViewModelLaunchCoroutine
 * case 2, as ViewModelAction case 13 does); every completion plays the completion sound
 * (DataStoreUpdate case 10).
 */
class ToggleTodoCompletion(
    private val viewModel: TodoViewModel,
    private val todoId: Long,
    private val complete: Boolean,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var firstDone = false
        // use closes the Realm even if a transaction throws. Everything that reads the task stays
        // inside this block.
        Realm.getDefaultInstance().use { realm ->
            if (complete) {
                realm.executeTransaction { tx ->
                    val todo = tx.where(DbTodoModel::class.java).equalTo("id", todoId).findFirst()
                    // A missing task, or one already done, changes nothing. So a repeated toggle
                    // pays no coins and plays no first-completion work.
                    if (todo != null && !todo.isComplete) {
                        // isHasComplete stays set when the task is undone, so a task pays once
                        // (guess for the coins: the badge progress is gated so in ViewModelAction 13).
                        firstDone = !todo.isHasComplete
                        todo.isComplete = true
                        todo.isHasComplete = true
                        todo.dateTimeComplete = System.currentTimeMillis()
                    }
                }
                if (firstDone) {
                    val leveledUp = StringHolder()
                    // A separate transaction that runs after the task's own has committed.
                    // leveledUp is filled when a level is reached.
                    realm.executeTransaction(AwardCoinTransaction(3, true, IndexCounter(), LevelTable(), leveledUp))
                    // The user after a level-up (LevelTable raises one level at a time).
                    (leveledUp.value as DbUserModel?)?.let { viewModel.applyReminder(it.gender, it.level - 1, it.level) }
                }
            } else {
                realm.executeTransaction(TodoTransaction(todoId, 1))
            }
            // A done task's reminder alarm is cancelled; undone, a reminder still ahead is set again.
            val alarm = realm.where(DbTodoModel::class.java).equalTo("id", todoId).findFirst()?.dateTimeAlarm
            // The alarm is read back from the committed task. A task deleted meanwhile gives null,
            // and then no reminder is set.
            val reminders = NotificationUtil(viewModel)
            if (complete) reminders.cancelReminderNotification(context, todoId)
            else if (alarm != null && alarm > System.currentTimeMillis()) reminders.initSchedule(context, NotificationUtil.TYPE.REMINDER, alarm, todoId)
        }
        // Launched after the Realm is closed, and only for a first completion.
        if (firstDone) {
            AppContextHolder.launch(viewModel, null, null, ViewModelLaunchCoroutine(viewModel, null, 2), 3)
        }
        // The sound and the board reload need the main thread. They run after every write, so the
        // reload sees the new state.
        withContext(viewModel.dispatchers.main) {
            if (complete) DataStoreUpdate(10, context).invoke(null)
            viewModel.initialize(context)
            viewModel.refresh(context)
        }
    }
}
