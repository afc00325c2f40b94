package smart.todo.lists.tasks.schedule.planner

import android.app.AlarmManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smart.todo.lists.tasks.schedule.planner.StartApp.Companion.fragments
import smart.todo.lists.tasks.schedule.planner.StartApp.Companion.tap
import smart.todo.lists.tasks.schedule.planner.StartApp.Companion.texts
import unnamed.TodoTodayFragment
import unnamed.TomorrowTasksFragment
import java.util.Calendar

/** Tasks made in the new-task sheet from the board land on their day's page. */
@RunWith(RobolectricTestRunner::class)
class CreateTaskTest {
    @Test
    fun tasksMadeInTheSheetShowOnTheirDay() {
        // Stores the flags of a user past the intro, so launch lands on the board.
        StartApp.returningUser()
        var activity: android.app.Activity = StartApp.launch().get()
        fun page(type: Class<*>) = texts(fragments((activity as FragmentActivity).supportFragmentManager).single { type.isInstance(it) }.requireView())

        // An empty title saves nothing.
        for (step in listOf("New task", "Save", "back")) activity = tap(activity, step)
        assertTrue(page(TodoTodayFragment::class.java).contains("No tasks yet"))

        for (step in listOf("New task", "=Call the bank", "Save", "back")) activity = tap(activity, step)
        // Rows are numbered by position, and the page holds only the row's text.
        assertEquals(listOf("1. Call the bank"), page(TodoTodayFragment::class.java))

        // Tomorrow's "New task": 09:00, daily, in a category added from the popup.
        for (step in listOf("New task", "=Buy milk", "No reminder", "Turn on", "allow", "at 09:00", "OK", "Never", "Daily",
            "No category", "=Shopping", "enter", "Save", "back", "swipe")) activity = tap(activity, step)
        assertEquals(listOf("1. Buy milk", "Shopping", "09:00", "Daily"), page(TomorrowTasksFragment::class.java))
        assertEquals(listOf("1. Call the bank"), page(TodoTodayFragment::class.java))
        // Its reminder is set for tomorrow at 09:00.
        val nine = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Checked with any, since other alarms may be scheduled as well.
        assertTrue(alarms.any { it.triggerAtTime == nine.timeInMillis })
    }
}
