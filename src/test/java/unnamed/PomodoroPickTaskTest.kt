package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The pomodoro's "Pick a task" sheet lists today's open tasks; the one picked and saved becomes
 * the session's task (the record the timer is started with).
 */
@RunWith(RobolectricTestRunner::class)
class PomodoroPickTaskTest {
    @Test
    fun pickedTaskBecomesTheSessionTask() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        for (step in listOf("New task", "=Call the bank", "Save", "back", "Pomodoro", "Pick a task", "Call the bank", "Save")) {
            activity = StartApp.tap(activity, step)
        }
        assertEquals(1, StartApp.windows(activity).size)
        assertEquals("Call the bank", GlobalContext.get().get<TodoViewModel>().currentRecord.value.todoContent)
    }
}
