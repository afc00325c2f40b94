/*
 * Seeds tasks through BadgeDao and pomodoro sessions straight into Realm, all dated relative to
 * now by at. It then opens Profile and reads its figures from the shown views. The seeding happens
 * before launch, so Profile finds the records when it first opens.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp
import java.util.Calendar

/**
 * Profile's figures come from the stored tasks and sessions: today's tasks done, the tasks done in
 * the last 7 days against the 7 before (3 against 2: up 50%), and the focus time by hour of the
 * pomodoros of those days.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFiguresTest {
    /**
     * Returns now moved back daysAgo calendar days, with hour and minute set and seconds and
     * milliseconds kept from now; for example, at(1, 9, 10) is yesterday at 09:10.
     */
    private fun at(daysAgo: Int, hour: Int, minute: Int = 0) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -daysAgo); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute)
    }.timeInMillis

    @Test
    fun profileShowsFiguresOfTheStoredTasksAndSessions() {
        StartApp.returningUser()
        val dao = BadgeDao(AppExecutors())
        // Done tasks fall 0, 1, 3, 5, 10 and 12 days ago, plus one open task today; moving a day
        // across a 7-day edge changes the 50% asserted below.
        for ((daysAgo, done) in listOf(0 to true, 0 to false, 1 to true, 3 to true, 5 to true, 10 to true, 12 to true)) {
            dao.saveTodo(DbTodoModel().apply {
                // Each task is created at 08:00 and targeted at 12:00 of its day.
                id = dao.generateId(); content = "Task $id"; dateTimeTarget = at(daysAgo, 12); dateTimeCreate = at(daysAgo, 8)
                // dateTimeComplete is set only for done tasks.
                isComplete = done; if (done) dateTimeComplete = at(daysAgo, 12)
            })
        }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // The sessions start yesterday at 09:10 and two days ago at 14:00, both within the
                // last 7 days.
                for ((id, start) in listOf(1L to at(1, 9, 10), 2L to at(2, 14))) {
                    // A 25-minute session from 09:10 ends at 09:35, so each session stays within
                    // one clock hour.
                    it.insertOrUpdate(DbPomodoroModel().apply { this.id = id; dateTimeCreate = start; minuteTotal = 25 })
                }
            }
        }
        val activity: Activity = StartApp.tap(StartApp.launch().get(), "Profile")

        fun text(id: Int) = (StartApp.find(activity) { it.id == id && it.isShown } as TextView).text.toString()
        // Today holds one done task and one open task, hence "1 of 2 done".
        assertEquals("1 of 2 done", text(R.id.donutContent))
        assertEquals("50%", text(R.id.percentText))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.chartLast7DaysHasData).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.chartHourlyHasData).visibility)
        // The list shows one hour range per session, and the 09:10 start is counted under 9:00 -
        // 10:00.
        assertEquals(listOf("9:00 - 10:00", "14:00 - 15:00"), StartApp.texts(activity.findViewById(R.id.statisticList)))
    }
}
