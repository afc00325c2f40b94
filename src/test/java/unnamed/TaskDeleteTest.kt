package unnamed

import android.app.Activity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The Tasks tab deletes a task: select, check the task, the trash item, confirm. The row goes and
 * the task is no longer stored.
 */
@RunWith(RobolectricTestRunner::class)
class TaskDeleteTest {
    @Test
    fun selectedTaskIsDeleted() {
        StartApp.returningUser()
        val activity: Activity = StartApp.launch().get()
        tapText(activity, "New task")
        (StartApp.find(activity) { it is EditText && it.isShown } as EditText).setText("Call the bank")
        tapText(activity, "Save")
        StartApp.windows(activity).last().let { top -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
        StartApp.settle()

        tapText(activity, "Tasks")
        tapId(activity, R.id.btnRight)
        tapId(activity, R.id.llTodoStatus)
        tapId(activity, R.id.txtTrash)
        tapId(activity, R.id.btnFirst)

        assertNull(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == "Call the bank" })
        assertEquals(0L, Realm.getDefaultInstance().use { it.where(DbTodoModel::class.java).equalTo("content", "Call the bank").count() })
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
