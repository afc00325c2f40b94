/*
 * Drives the whole app under Robolectric as a returning user through StartApp's tap steps.
 * activity is rebound after every step, since each tap hands back the activity to continue with.
 * The test then reads the visible texts of the board's today and tomorrow pages, the alarms
 * scheduled through AlarmManager's shadow, and the stored Realm row for the task dated in the
 * panel.
 */
package smart.todo.lists.tasks.schedule.planner

import android.app.AlarmManager
import android.widget.GridView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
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
import java.util.Date

/** Tasks made in the new-task sheet from the board land on their day's page, or on the date picked. */
@RunWith(RobolectricTestRunner::class)
class CreateTaskTest {
    @Test
    fun tasksMadeInTheSheetShowOnTheirDay() {
        StartApp.returningUser()
        var activity: android.app.Activity = StartApp.launch().get()
        // Finds the one fragment of the given class; single fails if none or several are present.
        // It returns the texts shown in that fragment's view.
        fun page(type: Class<*>) = texts(fragments((activity as FragmentActivity).supportFragmentManager).single { type.isInstance(it) }.requireView())

        // An empty title saves nothing.
        for (step in listOf("New task", "Save", "back")) activity = tap(activity, step)
        // Saving with no title leaves today's page showing its empty text.
        assertTrue(page(TodoTodayFragment::class.java).contains("No tasks yet"))

        for (step in listOf("New task", "=Call the bank", "Save", "back")) activity = tap(activity, step)
        assertEquals(listOf("1. Call the bank"), page(TodoTodayFragment::class.java))

        // Tomorrow's "New task": 09:00, daily, in a category added from the popup.
        for (step in listOf("New task", "=Buy milk", "No reminder", "Turn on", "allow", "at 09:00", "OK", "Never", "Daily",
            "No category", "=Shopping", "enter", "Save", "back", "swipe")) activity = tap(activity, step)
        // The tomorrow page lists the title, category, time and repeat in that order, and today's
        // page still holds only the first task.
        assertEquals(listOf("1. Buy milk", "Shopping", "09:00", "Daily"), page(TomorrowTasksFragment::class.java))
        assertEquals(listOf("1. Call the bank"), page(TodoTodayFragment::class.java))
        // Its reminder is set for tomorrow at 09:00.
        val nine = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // any is used, so other scheduled alarms do not fail the check.
        assertTrue(alarms.any { it.triggerAtTime == nine.timeInMillis })

        // December 31 picked in the date panel (paged on to December) is the task's date.
        for (step in listOf("#btnNewTask", "=Book the trip", "#calendarView") + List(11 - Calendar.getInstance().get(Calendar.MONTH)) { "#forwardButton" })
            activity = tap(activity, step)
        val pager = StartApp.find(activity) { it is ViewPager } as ViewPager
        // The ViewPager keeps neighbouring pages as children; the page on screen is the one whose
        // left edge equals the pager's scroll offset.
        val grid = (0 until pager.childCount).map { pager.getChildAt(it) as GridView }.single { it.left == pager.scrollX }
        fun day(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }.let { it.get(Calendar.MONTH) to it.get(Calendar.DAY_OF_MONTH) }
        // Exactly one cell must be December 31; the filler days on a December page come from
        // November and January, so they cannot match.
        val last = (0 until grid.count).single { day((grid.getItemAtPosition(it) as Date).time) == Calendar.DECEMBER to 31 }
        // The click goes through the grid's item-click listener rather than a text tap, since the
        // same day numbers appear more than once on a page.
        grid.performItemClick(grid.getChildAt(last), last, 0)
        for (step in listOf("Save", "back")) activity = tap(activity, step)
        // findFirst!! fails the test when no task has this content, and dateTimeTarget!! fails it
        // when the task has no date.
        val target = Realm.getDefaultInstance().use { it.where(DbTodoModel::class.java).equalTo("content", "Book the trip").findFirst()!!.dateTimeTarget!! }
        // Only the month and day are compared, so the year the panel lands on does not matter.
        assertEquals(Calendar.DECEMBER to 31, day(target))
    }
}
