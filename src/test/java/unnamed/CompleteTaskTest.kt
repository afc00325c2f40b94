/*
 * Stays on one activity throughout: the local tap finds a shown text, taps it through
 * tapWithParents and settles, without following any started activity. It saves "Call the bank" and
 * presses back on the topmost window. It then taps the status area twice. After the first tap it
 * checks the done icon, struck-through text without its number, 15 coins and one completion in
 * DbBadgeUpdateModel. After the second it checks the open icon and the numbered text again.
 */
package unnamed

import android.app.Activity
import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The Today page's check marks a task done (5 coins on the toolbar after the 10 its creation paid,
 * one completion toward the badges) and a second tap undoes it.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteTaskTest {
    private fun text(activity: Activity, id: Int) = (StartApp.find(activity) { it.id == id && it.isShown } as TextView).text.toString()

    @Test
    fun checkingATaskMarksItDoneAndUncheckingUndoesIt() {
        StartApp.returningUser()
        val activity = StartApp.launch().get()
        // Unlike StartApp.tap, this never switches to a newly started activity, so activity stays
        // the launched one.
        fun tap(label: String) {
            StartApp.tapWithParents(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == label }!!)
            StartApp.settle()
        }
        tap("New task")
        (StartApp.find(activity) { it is EditText && it.isShown } as EditText).setText("Call the bank")
        tap("Save")
        val top = StartApp.windows(activity).last()
        // Back goes to the topmost window, so whatever the save leaves over the board is what
        // closes.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        StartApp.settle()
        // An open task shows with its place in the list, "1. " here.
        assertEquals("1. Call the bank", text(activity, R.id.contentView))
        assertEquals("10", text(activity, R.id.textCoin))

        StartApp.find(activity) { it.id == R.id.llTodoStatus && it.isShown }!!.performClick()
        StartApp.settle()
        assertTrue(StartApp.describe(activity), StartApp.find(activity) { it.id == R.id.cbTodoStatusCheck }!!.isShown)
        val done = StartApp.find(activity) { it.id == R.id.contentView && it.isShown } as TextView
        // Once done, the task's text shows without its number.
        assertEquals("Call the bank", done.text.toString())
        // The strikethrough bit in paintFlags is what marks the done task.
        assertTrue(done.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("15", text(activity, R.id.textCoin))
        // null when no badge-progress row exists, which fails the equality below with its message.
        val progress = Realm.getDefaultInstance().use { it.where(DbBadgeUpdateModel::class.java).findFirst()?.taskCompleteToday }
        assertEquals("one completion counted toward the badges", 1, progress)

        // A second tap on the same status area undoes the completion.
        StartApp.find(activity) { it.id == R.id.llTodoStatus && it.isShown }!!.performClick()
        StartApp.settle()
        assertTrue(StartApp.find(activity) { it.id == R.id.cbTodoStatusUncheck }!!.isShown)
        assertEquals("1. Call the bank", text(activity, R.id.contentView))
    }
}
