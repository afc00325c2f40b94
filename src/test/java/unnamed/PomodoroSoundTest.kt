package unnamed

import android.app.Activity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The pomodoro settings' end sound: the sheet lists the sounds, save keeps the one tapped and
 * closes the sheet, and the settings row shows it.
 */
@RunWith(RobolectricTestRunner::class)
class PomodoroSoundTest {
    @Test
    fun chosenEndSoundIsKept() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        for (step in listOf("Pomodoro", "#btnSetting", "Ring Ring", "Bell Ring", "Save")) activity = StartApp.tap(activity, step)
        assertEquals(1, StartApp.windows(activity).size)
        assertEquals("Bell Ring", activity.findViewById<TextView>(R.id.end_sound_text).text.toString())
    }
}
