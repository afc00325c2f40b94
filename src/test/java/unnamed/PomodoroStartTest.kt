/*
 * Runs the app under Robolectric, with PomodoroServiceRunner running services after each step and
 * advancing the session by the given seconds, as the timer checks show. The test feeds a denial of
 * the notification request to the activity and grants the permission through the shadow
 * application. It then pauses and resumes the activity so the screen sees the grant. Start is
 * bracketed by two clock readings, and after the full 25 minutes the session and coin rows are
 * read back from Realm.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import com.prirara.coreui.model.coin.DbCoinModel
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The pomodoro's Start: notifications are turned on from the dialog it asks first (denied for
 * good, in the app's settings it opens), then Start starts the service's session, which counts
 * down and, 25 minutes later, ends complete with a stored session (its start time), the coins paid
 * and the complete notification; with breaks off (as they start) no break follows.
 */
@RunWith(RobolectricTestRunner::class)
class PomodoroStartTest {
    @Test
    fun startCountsDownAndCompletes() {
        val android = PomodoroServiceRunner()
        StartApp.returningUser()
        val controller = StartApp.launch()
        var activity: Activity = controller.get()
        for (step in listOf("Pomodoro", "Start", "Turn on")) {
            activity = StartApp.tap(activity, step)
            // Services started by a tap get to run before the next step.
            android.runServices()
        }
        // Denied with no rationale (the system asks no more): the app's settings open, where they
        // are turned on; the screen takes that in when it is back.
        val request = shadowOf(activity).lastRequestedPermission!!
        // The denial goes straight to the activity with the request's own code and permissions, as
        // the system would deliver it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        StartApp.settle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        controller.pause().resume()
        StartApp.settle()
        // startedFrom and startedBy bracket the tap and the service run, so the stored creation
        // time must fall between them whenever the service reads the clock.
        val startedFrom = System.currentTimeMillis()
        activity = StartApp.tap(activity, "Start")
        android.runServices()
        val startedBy = System.currentTimeMillis()
        android.seconds(30)
        val timer = activity.findViewById<TextView>(R.id.tvTimer).text.toString()
        // After 30 of the 1500 seconds the display must show 24:xx; the timer text is passed as
        // the failure message.
        assertTrue(timer, timer.startsWith("24:"))

        // This brings the total to exactly 1500 seconds, the 25-minute session.
        android.seconds(25 * 60 - 30)
        assertNotNull(shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification(15))
        // After completion the screen is back at Focus with a full 25:00 instead of a break.
        assertEquals(listOf("Focus", "25:00"), listOf(R.id.tvCenterLeft, R.id.tvTimer).map { activity.findViewById<TextView>(it).text.toString() })
        // copyFromRealm detaches the rows and coin is read inside use, so both values stay
        // readable after use closes the Realm.
        val (sessions, coins) = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(DbPomodoroModel::class.java).findAll()) to
                realm.where(DbCoinModel::class.java).equalTo("id", 0L).findFirst()?.coin
        }
        assertEquals(1, sessions.size)
        assertNotNull(sessions[0].dateTimeComplete)
        assertTrue(sessions[0].dateTimeCreate!! in startedFrom..startedBy)
        assertEquals(25, sessions[0].minuteTotal)
        // The coin total is read from the coin row with id 0.
        assertEquals(10, coins)
    }
}
