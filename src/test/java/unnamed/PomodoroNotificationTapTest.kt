/*
 * Starts MainActivity straight from the application with the pomodoro and notification extras set,
 * as a notification tap would, without any earlier launch. It then checks which bottom-bar tab is
 * selected.
 */
package unnamed

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirara.coreui.utils.NotificationUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/** A tap on a pomodoro notification opens the app, started cold, on the Pomodoro tab. */
@RunWith(RobolectricTestRunner::class)
class PomodoroNotificationTapTest {
    @Test
    fun aColdStartFromThePomodoroNotificationOpensThePomodoroTab() {
        StartApp.returningUser()
        StartApp.clockToNow()
        val app = RuntimeEnvironment.getApplication()
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity context
        // such as the application.
        app.startActivity(Intent(app, MainActivity::class.java).putExtra(NotificationUtil.BUNDLE_IS_POMODORO, true).putExtra(NotificationUtil.BUNDLE_IS_NOTIFICATION, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // followStartedActivity picks up the activity that the intent started, and the !! fails
        // the test if none was started.
        val activity = StartApp.followStartedActivity()!!
        // describe(activity) is the failure message, shown when another tab is selected.
        assertEquals(StartApp.describe(activity), R.id.pomodoroFragment, (StartApp.find(activity) { it is BottomNavigationView } as BottomNavigationView).selectedItemId)
    }
}
