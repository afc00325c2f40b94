package unnamed

import android.app.Activity
import android.widget.SeekBar
import android.widget.TextView
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The pomodoro's breaks: each break row of the settings opens and saves its own break (short in
 * minutes, long in 5-minute steps); with breaks on, a session finished from the quit dialog goes
 * on to the short break, and Skip break returns to the focus screen. A focus that runs out goes on
 * to the short break as well, which Auto start break starts by itself.
 */
@RunWith(RobolectricTestRunner::class)
class PomodoroBreakTest {
    @Test
    fun breakRowsAndSkipBreak() {
        val android = PomodoroServiceRunner()
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        fun tap(vararg steps: String) = steps.forEach { activity = StartApp.tap(activity, it); android.runServices() }
        fun slide(id: Int, progress: Int) { (StartApp.find(activity) { it.id == id && it.isShown } as SeekBar).progress = progress }
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

        tap("Pomodoro", "#btnSetting", "#switch_enable_break", "Short break")
        slide(R.id.progressBarShortBreak, 10)
        tap("Save", "Long break")
        slide(R.id.progressBarLongBreak, 4)
        tap("Save")
        assertEquals("10 minutes", text(R.id.short_break_length_text))
        assertEquals("20 minutes", text(R.id.long_break_length_text))

        tap("back", "Start", "Turn on", "allow", "Start", "Quit", "Complete", "OK")
        assertEquals("10:00", text(R.id.tvTimer))
        tap("Skip break")
        assertEquals(listOf("Focus", "25:00"), listOf(R.id.tvCenterLeft, R.id.tvTimer).map { text(it) })
        assertEquals(listOf(true, false), listOf(R.id.btnStart, R.id.btnIgnore).map { activity.findViewById<TextView>(it).isShown })
        assertEquals(1L, GlobalContext.get().get<TodoViewModel>().pomodoroCurrentMode)

        tap("#btnSetting", "#switch_auto_start_break", "back", "Start")
        android.seconds(25 * 60)
        val sessions = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(realm.where(DbPomodoroModel::class.java).findAll()) }
        assertEquals(1, sessions.count { it.dateTimeComplete != null })
        assertEquals(listOf("Short break", "10:00", "Take a break"), listOf(R.id.tvCenterLeft, R.id.tvTimer, R.id.btnBreak).map { text(it) })
        android.seconds(60)
        assertEquals(false, activity.findViewById<TextView>(R.id.btnBreak).isShown)
        assertTrue(text(R.id.tvTimer), text(R.id.tvTimer).startsWith("09:"))
    }
}
