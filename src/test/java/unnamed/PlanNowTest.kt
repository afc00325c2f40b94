/*
 * Turns on the daily reminder from Profile and then closes the activity. It then plays Android's
 * part with Robolectric's shadows: it fires the scheduled alarm, taps the one notification that
 * alarm posts and follows the activity the tap starts.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/** "Plan now" on Monday's report (as on the 21:00 one) opens the app on the new-task sheet. */
@RunWith(RobolectricTestRunner::class)
class PlanNowTest {
    @Test
    fun planNowOpensTheNewTaskSheet() {
        StartApp.returningUser()
        val launched = StartApp.launch()
        var activity: Activity = launched.get()
        for (step in listOf("Profile", "#btnRight", "#switchDailyReminder", "allow")) activity = StartApp.tap(activity, step)
        // The activity is taken through to destroy, so the notification tap has to start the app
        // anew.
        launched.pause().stop().destroy()

        // Android fires the weekly alarm the app set; the user taps the report's "Plan now".
        val app = RuntimeEnvironment.getApplication()
        // single fails the test unless exactly one scheduled alarm carries the typeNotification
        // extra 10400.
        val weekly = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.getIntExtra("typeNotification", -1) == 10400 }
        weekly.operation!!.send()
        StartApp.settle()
        // Exactly one notification must be posted, and sending its contentIntent acts as the
        // user's tap.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        activity = StartApp.followStartedActivity()!!

        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment
        // describe(activity) is the failure message, shown when the destination differs.
        assertEquals(StartApp.describe(activity), R.id.newTaskV2Fragment, host.navController.currentDestination?.id)
    }
}
