package unnamed

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp
import java.util.concurrent.TimeUnit

/**
 * Tomorrow's row action moves a task to Today; on Today a row dragged over the one above takes its
 * place, and the board shows that order again when the app is opened anew.
 */
@RunWith(RobolectricTestRunner::class)
class TaskMoveTest {
    @Test
    fun moveToTodayThenDragKeepsTheOrder() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        newTask(activity, StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == "New task" }!!, "Call the bank")

        // The Tomorrow page's own "New task", then its row's move-to-today action.
        (StartApp.find(activity) { it is ViewPager2 } as ViewPager2).currentItem = 1
        StartApp.settle()
        newTask(activity, StartApp.find(activity) { it.id == R.id.btnNewTaskInNoDataTomorrow && it.isShown }!!, "Buy milk")
        assertEquals(listOf("1. Buy milk"), rows(page<TomorrowTasksFragment>(activity)))
        // The search is limited to the Tomorrow page, so a view with the same id on another page
        // cannot match.
        StartApp.find(page<TomorrowTasksFragment>(activity).requireView()) { it.id == R.id.llTodoMoveToday && it.isShown }!!.performClick()
        StartApp.settle()
        assertEquals(emptyList<String>(), rows(page<TomorrowTasksFragment>(activity)))
        // The moved task joins Today after "Call the bank" and is numbered 2.
        assertEquals(listOf("1. Call the bank", "2. Buy milk"), rows(page<TodoTodayFragment>(activity)))

        // Drag "Call the bank" below "Buy milk": long press, move down one row and more, release.
        (StartApp.find(activity) { it is ViewPager2 } as ViewPager2).currentItem = 0
        StartApp.settle()
        val list = StartApp.find(page<TodoTodayFragment>(activity).requireView()) { it is RecyclerView } as RecyclerView
        val row = list.getChildAt(0)
        val x = row.width / 2f
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // The clock runs 100 ms past the long-press timeout, so the press becomes a drag before
        // any move.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100L, TimeUnit.MILLISECONDS)
        for (step in 1..10) {
            // Ten moves of a tenth of (row height + 10) each end 10 px past the next row's centre.
            // A 100 px row, for example, moves 11 px per step and 110 px in all.
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + step * (row.height + 10) / 10f, 0))
            // About one frame passes between moves so the drag can follow each step.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        // The release comes at the last move's point, one row height plus 10 px below the start.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + row.height + 10, 0))
        StartApp.settle()
        assertEquals(listOf("1. Buy milk", "2. Call the bank"), rows(page<TodoTodayFragment>(activity)))

        // A fresh launch shows the order was stored, not only drawn.
        activity = StartApp.launch().get()
        assertEquals(listOf("1. Buy milk", "2. Call the bank"), rows(page<TodoTodayFragment>(activity)))
    }

    /** Opens the new-task sheet from [button], types [title], saves, and closes the keyboard. */
    private fun newTask(activity: Activity, button: View, title: String) {
        StartApp.tapWithParents(button)
        StartApp.settle()
        (StartApp.find(activity) { it is EditText && it.isShown } as EditText).setText(title)
        StartApp.tapWithParents(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == "Save" }!!)
        StartApp.settle()
        val top = StartApp.windows(activity).last()
        // Back is sent down and then up to the topmost window, which closes the keyboard left open
        // after Save.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        StartApp.settle()
    }

    /**
     * Recurses into child fragments, because the pages are not all top-level fragments.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> page(activity: Activity): T =
        all((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<T>().first()

    /** The numbered task texts the page's list shows, top to bottom. */
    private fun rows(page: Fragment): List<String> {
        val list = StartApp.find(page.requireView()) { it is RecyclerView } as RecyclerView
        // Rows that have no contentView are left out.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.mapNotNull { row ->
            (StartApp.find(row) { it.id == R.id.contentView } as TextView?)?.text?.toString()
        }
    }
}
