package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp
import java.util.Calendar

/**
 * A reminder set from the new-task sheet, after granting notifications there, posts "⏰ <task>"
 * when its alarm fires; checking a task off cancels its reminder's alarm.
 */
@RunWith(RobolectricTestRunner::class)
class TaskReminderTest {
    /** The launcher's step that sets the sheet's time picker ("at 09:05"). */
    private fun at(time: Calendar) = "at %02d:%02d".format(time[Calendar.HOUR_OF_DAY], time[Calendar.MINUTE])

    @Test
    fun sheetReminderFiresAndACompletedTasksIsCancelled() {
        // The reminders are set on today's date: a run close to midnight waits for the new day.
        val now = Calendar.getInstance()
        // Between 23:57 and 23:59 the test sleeps until just past midnight. At 23:58, for example,
        // it sleeps (4 - 1) = 3 minutes.
        if (now[Calendar.HOUR_OF_DAY] == 23 && now[Calendar.MINUTE] >= 57) Thread.sleep((4 - (now[Calendar.MINUTE] - 57)) * 60_000L)
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        val bank = (now.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        for (step in listOf("New task", "=Call the bank", "No reminder", "Turn on", "allow", at(bank), "OK", "Save", "=Water the plants", "No reminder")) {
            activity = StartApp.tap(activity, step)
        }

        // The receiver shows a reminder in its own minute: the next minute that the save still
        // comes before is picked, and waited for before the alarm is fired.
        val water = Calendar.getInstance().apply {
            // Under 40 seconds past the minute, the next minute is picked, otherwise the one
            // after, which leaves at least 20 s for the steps before Save. For example, 10:15:45
            // gives 10:17:00.
            add(Calendar.MINUTE, if (get(Calendar.SECOND) < 40) 1 else 2); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        for (step in listOf(at(water), "OK", "Save", "back")) activity = StartApp.tap(activity, step)
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // single() also proves that exactly one alarm is set for that minute.
        val waterAlarm = alarms.scheduledAlarms.single { it.triggerAtTime == water.timeInMillis }
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == bank.timeInMillis })

        // The wait reaches 100 ms past the reminder's minute, so the receiver sees its own minute.
        // maxOf keeps the sleep from going negative.
        Thread.sleep(maxOf(0L, water.timeInMillis - System.currentTimeMillis() + 100))
        // The alarm's PendingIntent is sent by hand to fire it.
        waterAlarm.operation!!.send()
        StartApp.settle()
        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("⏰ Water the plants"), posted.map { it.extras.getString(Notification.EXTRA_TITLE) })

        // "Call the bank" is checked off on the board: its reminder's alarm is cancelled.
        var row: View = StartApp.find(activity) { it is TextView && it.isShown && it.text.endsWith("Call the bank") }!!
        // Climbs from the text until a view holds the row's llTodoStatus.
        while (row.findViewById<View>(R.id.llTodoStatus) == null) row = row.parent as ViewGroup
        row.findViewById<View>(R.id.llTodoStatus).performClick()
        StartApp.settle()
        assertTrue(alarms.scheduledAlarms.none { it.triggerAtTime == bank.timeInMillis })
    }
}
