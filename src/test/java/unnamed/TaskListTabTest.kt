package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.StartApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The Tasks tab lists the tasks under their month's header, with the weekday and day on each day's
 * first task, and a task with a category, reminder and repeat shows its text with them; a task
 * added on the tab after a move stays listed.
 */
@RunWith(RobolectricTestRunner::class)
class TaskListTabTest {
    @Test
    fun tasksGroupedByMonthWithReadableRows() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        for (step in listOf("New task", "=Call the bank", "Save", "back",
            "New task", "=Buy milk", "No reminder", "Turn on", "allow", "at 09:00", "OK", "Never", "Daily",
            "No category", "=Shopping", "enter", "Save", "back", "Tasks")) activity = StartApp.tap(activity, step)

        val today = Calendar.getInstance()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        // Locale.ENGLISH makes the month and weekday names match the rows, whatever the JVM's
        // default locale.
        fun format(pattern: String, day: Calendar) = SimpleDateFormat(pattern, Locale.ENGLISH).format(day.time)
        // A second month header is expected only when tomorrow falls in the next month, as on a
        // month's last day. Tomorrow's row also shows its category, time and repeat.
        val expected = listOf(listOf(format("MMMM", today)), listOf(format("EEE", today), format("dd", today), "Call the bank")) +
            (if (tomorrow.get(Calendar.MONTH) != today.get(Calendar.MONTH)) listOf(listOf(format("MMMM", tomorrow))) else emptyList()) +
            listOf(listOf(format("EEE", tomorrow), format("dd", tomorrow), "Buy milk", "Shopping", "09:00", "Daily"))
        assertEquals(expected, rows(activity))

        // "Call the bank" moves to tomorrow (the board opens); a task added on the tab then stays
        // in its list when the sheet closes and after a visit to the board.
        fun tasks() = tab(activity).taskAdapter!!.currentList.filter { it.id != -1L }.map { it.content }
        // After the move, "Call the bank" is tomorrow's, so it now lists after "Buy milk".
        for (step in listOf("#btnRight", "#llTodoStatus", "#txtTomorrow", "Tasks", "#btnNewTask", "=Read a book", "Save", "back"))
            activity = StartApp.tap(activity, step)
        assertEquals(listOf("Buy milk", "Call the bank", "Read a book"), tasks())
        // A visit to the board and back must not lose the task added on the tab.
        for (step in listOf("To-do", "Tasks")) activity = StartApp.tap(activity, step)
        assertEquals(listOf("Buy milk", "Call the bank", "Read a book"), tasks())
    }

    private fun tab(activity: Activity) =
        StartApp.fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<TodoListTaskFragment>().single()

    /** The texts of the Tasks tab's rows, top to bottom. */
    private fun rows(activity: Activity): List<List<String>> {
        val list = StartApp.find(tab(activity).requireView()) { it is RecyclerView } as RecyclerView
        // Children are sorted by top because their child order need not match their order on
        // screen.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.map { StartApp.texts(it) }
    }
}
