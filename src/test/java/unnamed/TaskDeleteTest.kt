package unnamed

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The Tasks tab deletes tasks: select, check one task by its check circle and another by a long
 * press on its row (whose check then shows), the trash item, confirm. The rows go, the tasks are no
 * longer stored, and the board's remaining task is numbered from 1 again.
 */
@RunWith(RobolectricTestRunner::class)
class TaskDeleteTest {
    @Test
    fun selectedTaskIsDeleted() {
        StartApp.returningUser()
        val activity: Activity = StartApp.launch().get()
        // Three tasks for today from one "-" list; the third earns Planner, whose dialog is closed.
        tapText(activity, "New task")
        (StartApp.find(activity) { it is EditText && it.isShown } as EditText).setText("-Call the bank\n-Pay rent\n-Buy milk")
        tapText(activity, "Save")
        // Saving the third task opens a dialog in a window of its own, so its OK is searched for
        // in the topmost window, not in the activity.
        StartApp.tapWithParents(StartApp.find(StartApp.windows(activity).last()) { it is TextView && it.text.toString() == "OK" }!!)
        StartApp.settle()

        tapText(activity, "Tasks")
        tapId(activity, R.id.btnRight)
        // In select mode, llTodoStatus checks the first shown task, which is "Call the bank".
        tapId(activity, R.id.llTodoStatus)
        val row = row(activity, "Pay rent")
        row.findViewById<View>(R.id.llTodoItem).performLongClick()
        StartApp.settle()
        // The row is looked up again after settling because the list may have rebound its views.
        assertTrue(row(activity, "Pay rent").findViewById<View>(R.id.cbTodoStatusCheck).isShown)
        tapId(activity, R.id.txtTrash)
        tapId(activity, R.id.btnFirst)

        for (task in listOf("Call the bank", "Pay rent")) {
            assertNull(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == task })
            // A count of 0 in Realm shows the task is gone from storage, not just hidden from the
            // list.
            assertEquals(0L, Realm.getDefaultInstance().use { it.where(DbTodoModel::class.java).equalTo("content", task).count() })
        }
        tapText(activity, "To-do")
        // Back on the board, the one task left is numbered from 1 again.
        assertNotNull(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == "1. Buy milk" })
    }

    /** The Tasks tab's row showing this task. */
    private fun row(activity: Activity, task: String): View {
        var view: View = StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == task }!!
        // Climbs from the text view to the row, which is the ancestor whose parent is the
        // RecyclerView.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    private fun tapText(activity: Activity, text: String) {
        StartApp.tapWithParents(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == text }!!)
        StartApp.settle()
    }

    private fun tapId(activity: Activity, id: Int) {
        StartApp.tapWithParents(StartApp.find(activity) { it.id == id && it.isShown }!!)
        StartApp.settle()
    }
}
