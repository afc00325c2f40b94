package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.model.user.DbUserModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The task statistics are computed from the stored tasks: a task done today in a new category and
 * one done early last month. The week and month show their done count and the change against the
 * period before, the weekday and category lists have rows, and previous / next move through the
 * months, no further back than the earliest task nor past the present one. The period before is
 * a whole one (its first and last day), and the toolbar's back button leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class TaskStatisticsTest {
    private fun text(activity: Activity, id: Int) = (StartApp.find(activity) { it.id == id && it.isShown } as TextView).text.toString()

    private fun rows(activity: Activity, id: Int) = (StartApp.find(activity) { it.id == id } as RecyclerView).childCount

    @Test
    fun statisticsShowTheStoredTasksByPeriod() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        // The steps are split on commas. "Call the bank" gets the new category Work and is then
        // checked done.
        for (step in "New task,=Call the bank,No category,=Work,enter,Save,back,#llTodoStatus".split(',')) {
            activity = StartApp.tap(activity, step)
        }
        // Day 2 at noon keeps this task well inside last month.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 2); set(Calendar.HOUR_OF_DAY, 12) }
        val dao = BadgeDao(AppExecutors())
        fun doneAt(name: String, at: Calendar) = dao.saveTodo(DbTodoModel().apply {
            id = dao.generateId(); content = name; dateTimeTarget = at.timeInMillis
            dateTimeCreate = at.timeInMillis; isComplete = true; dateTimeComplete = at.timeInMillis
        })
        doneAt("Pay the rent", lastMonth)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.where(DbUserModel::class.java).findFirst()!!.level = 16 }
        }
        activity = StartApp.tap(StartApp.tap(activity, "Profile"), "#icOpenTaskStatistics")

        // Weeks start on Monday, so the title spans Monday to Sunday.
        val week = Calendar.getInstance().apply { firstDayOfWeek = Calendar.MONDAY; set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }
        val day = SimpleDateFormat("MMM d", Locale.US)
        val monday = day.format(week.time)
        week.add(Calendar.DAY_OF_YEAR, 6)
        // The year is taken from the Sunday, so a week across New Year shows the later year.
        assertEquals("$monday - ${day.format(week.time)}, ${week.get(Calendar.YEAR)}", text(activity, R.id.tvTitle))
        assertEquals("Done: 1", text(activity, R.id.totalTaskText))
        // One done this week against none the week before gives 100%.
        assertEquals("100%", text(activity, R.id.percentText))
        assertEquals(7, rows(activity, R.id.rcvDate))
        assertEquals(listOf("Work"), StartApp.texts(StartApp.find(activity) { it.id == R.id.rcvCategory }!!))

        // This month has one done and so had the month before: no change.
        val month = SimpleDateFormat("LLLL yyyy", Locale.US)
        StartApp.tap(activity, "Month")
        assertEquals(month.format(System.currentTimeMillis()), text(activity, R.id.tvTitle))
        assertEquals("Done: 1", text(activity, R.id.totalTaskText))
        assertEquals("0%", text(activity, R.id.percentText))

        StartApp.tap(activity, "#btnPrevious")
        assertEquals(month.format(lastMonth.time), text(activity, R.id.tvTitle))
        assertEquals("Done: 1", text(activity, R.id.totalTaskText))
        // Last month's one task against none in the month before gives 100%.
        assertEquals("100%", text(activity, R.id.percentText))
        StartApp.tap(activity, "#btnPrevious")
        // Previous stops at the earliest task's month.
        assertEquals("not before the earliest task", month.format(lastMonth.time), text(activity, R.id.tvTitle))
        StartApp.tap(activity, "#btnNext")
        StartApp.tap(activity, "#btnNext")
        assertEquals("not past the present month", month.format(System.currentTimeMillis()), text(activity, R.id.tvTitle))

        StartApp.tap(activity, "Year")
        val year = Calendar.getInstance().get(Calendar.YEAR)
        assertEquals(year.toString(), text(activity, R.id.tvTitle))
        // "Pay the rent" counts in this year only when last month is in it, so in January it falls
        // in the year before.
        assertEquals(if (lastMonth.get(Calendar.YEAR) == year) "Done: 2" else "Done: 1", text(activity, R.id.totalTaskText))
        assertEquals(View.VISIBLE, StartApp.find(activity) { it.id == R.id.chart1 }!!.visibility)

        // The period before is whole: a task on the last day of the month before last counts
        // against last month, one on last week's Monday against this week.
        doneAt("Water the plants", Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1); add(Calendar.DAY_OF_MONTH, -1); set(Calendar.HOUR_OF_DAY, 12) })
        StartApp.tap(StartApp.tap(activity, "Month"), "#btnPrevious")
        assertEquals(month.format(lastMonth.time), text(activity, R.id.tvTitle))
        // Last month's 1 against the month before's 1 is now 0%.
        assertEquals("0%", text(activity, R.id.percentText))
        // Last week's Monday at noon is the first day of the week before this one.
        doneAt("Call mum", Calendar.getInstance().apply { firstDayOfWeek = Calendar.MONDAY; set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); add(Calendar.DAY_OF_YEAR, -7); set(Calendar.HOUR_OF_DAY, 12) })
        StartApp.tap(activity, "Week")
        assertEquals("Done: 1", text(activity, R.id.totalTaskText))
        // One done this week against one last week gives 0%.
        assertEquals("0%", text(activity, R.id.percentText))

        // The toolbar's back button goes back to Profile.
        StartApp.tap(activity, "#btnLeft")
        // Reads the destination line from describe's output.
        assertEquals("destination: profileFragment", StartApp.describe(activity).lineSequence().first { it.startsWith("destination: ") })
    }
}
