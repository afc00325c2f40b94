/*
 * Sets a task reminder for tomorrow at 09:00 through the editor and destroys the activity. It then
 * cancels every scheduled alarm, as a reboot would. Sending BOOT_COMPLETED must then schedule that
 * reminder again along with the daily alarms. Alarms are compared as a set of strings built from
 * their saved intents.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smart.todo.lists.tasks.schedule.planner.StartApp
import java.util.Calendar

/** A reboot clears the alarms; BOOT_COMPLETED sets the daily, update, weekly and task-reminder alarms again. */
@RunWith(RobolectricTestRunner::class)
class BootTest {
    @Test
    fun bootCompletedSetsTheAlarmsAgain() {
        StartApp.returningUser()
        val launched = StartApp.launch()
        var activity: Activity = launched.get()
        // The task comes from the empty-state button for tomorrow, so "at 09:00" puts the reminder
        // at 9:00 the next day.
        for (step in listOf("#btnNewTaskInNoDataTomorrow", "=Buy milk", "No reminder", "Turn on", "allow", "at 09:00", "OK", "Save", "back"))
            activity = StartApp.tap(activity, step)
        launched.pause().stop().destroy()

        // The alarms as the receivers get them: the daily ones by request code, a task's reminder by its time.
        val app = RuntimeEnvironment.getApplication()
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        // An alarm whose intent has an "id" extra counts as a reminder, keyed by its trigger time.
        // Any other is keyed by its typeNotification extra, which reads 0 when absent.
        fun alarms() = shadowOf(alarmManager).scheduledAlarms.map { alarm ->
            val intent = shadowOf(alarm.operation).savedIntent
            if (intent.hasExtra("id")) "reminder at ${alarm.triggerAtTime}" else "daily ${intent.getIntExtra("typeNotification", 0)}"
        }.toSet()
        // Tomorrow at 09:00:00.000 local time, the trigger the reminder is expected to have.
        val nine = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertTrue(alarms().contains("reminder at ${nine.timeInMillis}"))

        // The reboot clears them all.
        shadowOf(alarmManager).scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        StartApp.settle()
        // Exact set equality: an alarm missing or an extra one fails the test.
        assertEquals(setOf("daily 10340", "daily 10341", "daily 10342", "daily 10345", "daily 10400", "reminder at ${nine.timeInMillis}"), alarms())
    }
}
