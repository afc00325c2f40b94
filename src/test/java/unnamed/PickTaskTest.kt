/*
 * Drives the board through Robolectric to move tasks from Today to Tomorrow with the picker. page
 * finds an attached fragment of a given type, and rows reads the texts of one view id from that
 * fragment's list in screen order. openPicker and pick perform the picker's taps, and the test
 * checks both pages' rows after each pick.
 */
package unnamed

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prirara.coreui.ui.todo.TodoPickTaskFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * "Pick from" on the Tomorrow page lists the open tasks of other days; a picked task moves to
 * tomorrow and the board opens on that page, and the next pick lists what is left.
 */
@RunWith(RobolectricTestRunner::class)
class PickTaskTest {
    @Test
    fun pickTodaysTasksIntoTomorrowOneByOne() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        for (step in listOf("New task", "=Call the bank", "Save", "back")) activity = StartApp.tap(activity, step)
        // The second task is started from the Today page's own new-task button, looked up inside
        // that fragment's view, and the UI settles before the next steps.
        StartApp.tapWithParents(StartApp.find(page<TodoTodayFragment>(activity).requireView()) { it.id == R.id.btnNewTask && it.isShown }!!)
        StartApp.settle()
        for (step in listOf("=Pay rent", "Save", "back")) activity = StartApp.tap(activity, step)
        // Rows are numbered by their position on the page.
        assertEquals(listOf("1. Call the bank", "2. Pay rent"), rows(page<TodoTodayFragment>(activity), R.id.contentView))

        assertEquals(listOf("Call the bank", "Pay rent"), openPicker(activity))
        pick(activity, "Call the bank")
        // After a pick the pager stays on item 1, the Tomorrow page.
        assertEquals(1, (StartApp.find(activity) { it is ViewPager2 } as ViewPager2).currentItem)
        assertEquals(listOf("1. Call the bank"), rows(page<TomorrowTasksFragment>(activity), R.id.contentView))
        // The task left on Today is renumbered from 1.
        assertEquals(listOf("1. Pay rent"), rows(page<TodoTodayFragment>(activity), R.id.contentView))

        assertEquals(listOf("Pay rent"), openPicker(activity))
        pick(activity, "Pay rent")
        assertEquals(listOf("1. Call the bank", "2. Pay rent"), rows(page<TomorrowTasksFragment>(activity), R.id.contentView))
        // Today ends with no rows, so rows returns an empty list.
        assertEquals(emptyList<String>(), rows(page<TodoTodayFragment>(activity), R.id.contentView))
    }

    /** The Tomorrow page's "Pick from"; the tasks the picker lists. */
    private fun openPicker(activity: Activity): List<String> {
        (StartApp.find(activity) { it is ViewPager2 } as ViewPager2).currentItem = 1
        StartApp.settle()
        // The button is looked up inside the Tomorrow page's view, so a same-id button on another
        // page is not clicked; the !! fails the test when no such button is shown.
        StartApp.find(page<TomorrowTasksFragment>(activity).requireView()) { it.id == R.id.btnPickFrom && it.isShown }!!.performClick()
        StartApp.settle()
        return rows(page<TodoPickTaskFragment>(activity), R.id.todoContent)
    }

    /** Taps the check circle of the picker's row showing [title]. */
    private fun pick(activity: Activity, title: String) {
        val list = StartApp.find(page<TodoPickTaskFragment>(activity).requireView()) { it is RecyclerView } as RecyclerView
        // single fails the test when no row, or more than one row, shows the title.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { StartApp.texts(it).contains(title) }
        // The row's check circle, llTodoStatus, is what picks the task.
        StartApp.find(row) { it.id == R.id.llTodoStatus }!!.performClick()
        StartApp.settle()
    }

    /**
     * first throws when no fragment of type T is attached; when several are attached, the first
     * match is used.
     */
    private inline fun <reified T : Fragment> page(activity: Activity): T =
        StartApp.fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<T>().first()

    /** The texts of the views with [id] in the fragment's list, top to bottom. */
    private fun rows(page: Fragment, id: Int): List<String> {
        val list = StartApp.find(page.requireView()) { it is RecyclerView } as RecyclerView
        // Children are sorted by top, so the list reads as it appears on screen whatever the child
        // order; mapNotNull drops rows that have no shown view with the given id.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.mapNotNull { row ->
            (StartApp.find(row) { it.id == id && it.isShown } as TextView?)?.text?.toString()
        }
    }
}
