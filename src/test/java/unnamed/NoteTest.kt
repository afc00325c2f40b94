package unnamed

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.model.note.DbNoteModel
import io.realm.Realm
import io.realm.Sort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The Notes tab: lines typed into the new-line row are stored for the shown week (the second as a
 * checklist line), a blank line is not added, and the week's lines come back after going to the
 * next week (empty) and back. Enter on a stored line opens an empty line below it, which is stored
 * once written and not while blank; the new-line row's add icon puts the cursor into that row.
 */
@RunWith(RobolectricTestRunner::class)
class NoteTest {
    @Test
    fun writtenLinesAreStoredForTheirWeek() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        // Enter stores "Buy milk"; the checklist button makes the next written line a checklist
        // line.
        for (step in listOf("Notes", "=Buy milk", "enter", "#btn_add_checklist_note")) {
            activity = StartApp.tap(activity, step)
        }
        val list = activity.findViewById<RecyclerView>(R.id.rv_notes)
        // The new-line row is the list's last row; a blank line is ignored (and stays in the row).
        for (text in listOf("Call mom", " ")) {
            // Looked up again on each pass because the list rebinds its rows after every store.
            val newLine = list.getChildAt(list.childCount - 1).findViewById<EditText>(R.id.et_note_content)
            newLine.setText(text)
            newLine.onEditorAction(EditorInfo.IME_ACTION_DONE)
            StartApp.settle()
        }
        activity = StartApp.tap(activity, "#iv_next_week")
        // The next week holds only the new-line row, which trims to "".
        assertEquals(listOf(""), lines(list))
        activity = StartApp.tap(activity, "#iv_previous_week")
        assertEquals(listOf("Buy milk", "Call mom", ""), lines(list))
        val stored = Realm.getDefaultInstance().use { realm ->
            realm.where(DbNoteModel::class.java).sort("dateTimeCreate", Sort.ASCENDING).findAll().map { it.content to it.isChecklist }
        }
        assertEquals(listOf("Buy milk" to false, "Call mom" to true), stored)

        // Enter on row 0 opens a blank line below it (row 1); filling that line and pressing Enter
        // stores it and opens another blank line.
        for (row in listOf(0, 1)) {
            val line = list.getChildAt(row).findViewById<EditText>(R.id.et_note_content)
            if (row == 1) line.setText("Pay rent")
            line.onEditorAction(EditorInfo.IME_ACTION_DONE)
            StartApp.settle()
        }
        assertEquals(listOf("Buy milk", "Pay rent", "", "Call mom", ""), lines(list))
        // Stored order follows the shown order, not the order in which the lines were written.
        assertEquals(listOf("Buy milk", "Pay rent", "Call mom"), contents())
        val newLine = list.getChildAt(list.childCount - 1)
        newLine.findViewById<View>(R.id.iv_add_note).performClick()
        assertTrue(newLine.findViewById<EditText>(R.id.et_note_content).isFocused)
        // Leaving the week and coming back drops the blank line that was never written.
        activity = StartApp.tap(StartApp.tap(activity, "#iv_next_week"), "#iv_previous_week")
        assertEquals(listOf("Buy milk", "Pay rent", "Call mom", ""), lines(list))
        assertEquals(listOf("Buy milk", "Pay rent", "Call mom"), contents())
    }

    private fun contents() = Realm.getDefaultInstance().use { realm ->
        realm.where(DbNoteModel::class.java).sort("dateTimeCreate", Sort.ASCENDING).findAll().map { it.content }
    }

    private fun lines(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<EditText>(R.id.et_note_content).text.toString().trim() }
}
