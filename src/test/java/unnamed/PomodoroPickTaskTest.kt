package unnamed

import android.app.Activity
import android.widget.TextView
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The pomodoro's "Pick a task" sheet lists today's open tasks; the one picked and saved shows on
 * the pomodoro screen, on the running screen once started, and is the task of the session (here
 * quit, and stored so).
 */
@RunWith(RobolectricTestRunner::class)
class PomodoroPickTaskTest {
    @Test
    fun pickedTaskIsTheSessionTask() {
        val android = PomodoroServiceRunner()
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        for (step in listOf("New task", "=Call the bank", "Save", "back", "Pomodoro", "Pick a task", "Call the bank", "Save")) {
            activity = StartApp.tap(activity, step)
            android.runServices()
        }
        assertEquals(1, StartApp.windows(activity).size)
        assertEquals("Call the bank", activity.findViewById<TextView>(R.id.btnPickTaskHasTask).text.toString())

        for (step in listOf("Start", "Turn on", "allow", "Start")) {
            activity = StartApp.tap(activity, step)
            android.runServices()
        }
        // The running screen names the session's task, also when the board sends it back there.
        assertEquals("Call the bank", activity.findViewById<TextView>(R.id.taskContent).text.toString())
        activity = StartApp.tap(activity, "To-do")
        android.runServices()
        assertEquals("Call the bank", activity.findViewById<TextView>(R.id.taskContent).text.toString())
        for (step in listOf("Quit", "Quit")) {
            activity = StartApp.tap(activity, step)
            android.runServices()
        }
        val sessions = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(DbPomodoroModel::class.java).findAll())
        }
        assertEquals(listOf("Call the bank"), sessions.map { it.todoContent })
        assertEquals(1, sessions.count { it.dateTimeQuit != null && it.todoId!! > -1L })
    }
}
