package smart.todo.lists.tasks.schedule.planner

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.StartApp.Companion.fragments
import smart.todo.lists.tasks.schedule.planner.StartApp.Companion.tap
import smart.todo.lists.tasks.schedule.planner.StartApp.Companion.texts
import unnamed.TodoTodayFragment

/** A row opens its task in the sheet; the changed title shows on the board, and the sheet deletes it. */
@RunWith(RobolectricTestRunner::class)
class EditTaskTest {
    @Test
    fun editedTitleShowsOnTheBoard() {
        StartApp.returningUser()
        var activity: android.app.Activity = StartApp.launch().get()
        // Tapping the numbered row opens its sheet; the new title is typed into the same field,
        // replacing the old one.
        for (step in listOf("New task", "=Call the bank", "Save", "back", "1. Call the bank", "=Call the bank at ten", "Save"))
            activity = tap(activity, step)
        // Looked up once and reused after the delete, so the board fragment must stay the same
        // instance.
        val today = fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<TodoTodayFragment>().single()
        assertEquals(listOf("1. Call the bank at ten"), texts(today.requireView()))

        // The sheet of a task opened from its row can also delete it.
        for (step in listOf("1. Call the bank at ten", "Delete")) activity = tap(activity, step)
        // With no tasks left, the empty-state text and its button are all that show.
        assertEquals(listOf("No tasks yet", "New task"), texts(today.requireView()))
    }
}
