package unnamed

import android.app.Activity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/** Settings' Version row shows the app's version name and the version its code packs. */
@RunWith(RobolectricTestRunner::class)
class SettingsVersionTest {
    @Test
    fun versionRowShowsTheVersion() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        // tap returns the activity in front after each step, which may be a new one, so it is
        // reassigned. Profile, then its btnRight, reaches Settings.
        for (step in listOf("Profile", "#btnRight")) activity = StartApp.tap(activity, step)
        // The version name comes first, then the version its code packs in brackets; here both are
        // 2.5.0.
        assertEquals("2.5.0 (2.5.0)", activity.findViewById<TextView>(R.id.tvVersion).text.toString())
    }
}
