/*
 * Copies every repeat setting from repeatSource onto task and sets or clears the task's alarm. It
 * then saves the task through the manager's view model and, after that, requests a sync whose
 * callback is a CallbackAdapter of kind 6 wrapping onComplete.
 */
package unnamed

import android.content.Context
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.RealmList
import java.util.Calendar

class TodoRepeatCopier(
    val task: DbTodoModel,
    val repeatSource: DbTodoModel,
    val alarmTime: Long?,
    val manager: TodoRepeatManager,
    val context: Context,
    val isRepeating: Boolean,
    val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        task.repeatId = repeatSource.id
        task.repeatType = repeatSource.repeatType
        task.repeatEnd = repeatSource.repeatEnd
        task.repeatEndOrigin = repeatSource.repeatEndOrigin
        task.repeatEndType = repeatSource.repeatEndType
        // A fresh RealmList is assigned, so the weekly days are copied rather than shared with the
        // source, and the !! below relies on this assignment.
        task.repeatWeeklyDay = RealmList()
        repeatSource.repeatWeeklyDay?.let { task.repeatWeeklyDay!!.addAll(ListUtil.toList(it)) }
        task.repeatDayInMonth = repeatSource.repeatDayInMonth
        task.repeatOrderInMonth = repeatSource.repeatOrderInMonth
        task.repeatDateInWeekInMonth = repeatSource.repeatDateInWeekInMonth
        task.repeatDayTypeInMonth = repeatSource.repeatDayTypeInMonth
        task.repeatCustomDay = repeatSource.repeatCustomDay
        if (alarmTime == null) task.dateTimeAlarm = null // clear alarm
        else {
            // Keep the target date and take hour and minute from the alarm time
            val newAlarmCal = Calendar.getInstance()
            val oldTimeCal = Calendar.getInstance()
            val newTimeCal = Calendar.getInstance()

            // A missing target date falls back to 0L, so the alarm lands on the epoch's date in
            // the local time zone.
            oldTimeCal.timeInMillis = task.dateTimeTarget ?: 0L  // Handle nullable dateTimeTarget
            newTimeCal.timeInMillis = alarmTime

            newAlarmCal.timeInMillis = oldTimeCal.timeInMillis //Base new alarm time off old.

            newAlarmCal.set(Calendar.HOUR_OF_DAY, newTimeCal.get(Calendar.HOUR_OF_DAY))
            newAlarmCal.set(Calendar.MINUTE, newTimeCal.get(Calendar.MINUTE))
            // Seconds are zeroed but milliseconds are kept from the target: a target of
            // 09:15:30.250 with an alarm of 18:40 gives 18:40:00.250 on the target day.
            newAlarmCal.set(Calendar.SECOND, 0)
            task.dateTimeAlarm = newAlarmCal.timeInMillis
        }
        this.manager.viewModel.saveTodo(this.context, this.task, false, this.isRepeating)
        this.manager.viewModel.scheduleSync(this.context, true, CallbackAdapter(this.onComplete, 6))
    }
}
