/*
 * Runs the app as a returning user and adds three tasks for today in two saves, the second text
 * being a two-line "-" list. After that save it checks the top window for the Planner dialog
 * before closing it with its OK. It then taps the first task's status to earn the weekday badge
 * and follows that badge's dialog to its detail page. Finally it walks the badge list cell by
 * cell, reading the nav controller's destination and badgeName argument after each tap and each
 * back press.
 */
package unnamed

import android.app.Activity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The third task added for today, here the last line of a "-" list, earns Planner, whose dialog
 * says what earns it. A task done before Profile was ever opened earns the weekday badge: its
 * dialog shows over the board and "Let's go" opens its detail page; every cell of the badge list
 * opens its own badge.
 */
@RunWith(RobolectricTestRunner::class)
class BadgeTest {
    /**
     * Returns the text of the first shown view with this id, searched from the topmost window
     * down; the cast throws if that view is not a TextView.
     */
    private fun text(activity: Activity, id: Int) = (StartApp.find(activity) { it.id == id && it.isShown } as TextView).text.toString()

    @Test
    fun earnedBadgeShowsItsDialogAndEveryCellOpensItsBadge() {
        StartApp.returningUser()
        // The returning user skips the language screen and intro, so the launch lands on the board
        // and "New task" opens the editor.
        var activity = StartApp.tap(StartApp.launch().get(), "New task")
        // Each pair is a task text and the tap after its save. "#btnNewTask" opens a fresh editor;
        // the second text's two lines make the third task for today, so its save brings the
        // Planner dialog, which "OK" closes.
        for ((task, next) in listOf("Water the plants" to "#btnNewTask", "-Pay rent\n-Buy milk" to "OK")) {
            (StartApp.find(activity) { it is EditText && it.isShown } as EditText).setText(task)
            activity = StartApp.tap(activity, "Save")
            if (next == "OK") {
                // The dialog is the last window StartApp.windows returns, so only views inside it
                // can match, not the board beneath.
                val dialog = StartApp.windows(activity).last()
                assertNotNull(StartApp.describe(activity), StartApp.find(dialog) { it is TextView && it.text.toString() == "Planner" })
                assertNotNull(StartApp.find(dialog) { it is TextView && it.text.toString() == "Add 3 tasks for today in one day." })
            }
            activity = StartApp.tap(activity, next)
        }
        // Tapping the first task's status area marks it done; Profile has not been opened yet,
        // which earns the weekday badge.
        StartApp.find(activity) { it.id == R.id.llTodoStatus && it.isShown }!!.performClick()
        StartApp.settle()

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one indexes this list:
        // Wednesday is 4, giving index 3.
        val weekday = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")[
            Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
        assertNotNull(StartApp.describe(activity), StartApp.find(StartApp.windows(activity).last()) { it is TextView && it.text.toString() == "Complete $weekday" })
        activity = StartApp.tap(activity, "Let's go")
        assertEquals("Complete $weekday", text(activity, R.id.badgeName))
        // Only the text before the first comma is compared, so whatever tvInfo shows after it is
        // ignored.
        assertEquals("Earned 1 times", text(activity, R.id.tvInfo).substringBefore(','))

        // "back" leaves the detail page, then "Profile" and "View all" open the badge list.
        activity = StartApp.tap(StartApp.tap(StartApp.tap(activity, "back"), "Profile"), "View all")
        val nav = ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController
        for (badge in PlannerConstants.badges) {
            // Finds the cell by the badge's name and sends the tap to its nearest clickable
            // parent.
            StartApp.tapWithParents(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == badge.badgeName }!!)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(R.id.badgeDetailFragment, nav.currentDestination?.id)
            assertEquals(badge.badgeName, nav.currentBackStackEntry?.arguments?.getString("badgeName"))
            // Back goes to the activity's decor view, and the list must be the destination again
            // so that the next badge's cell can be found.
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.window.decorView.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(R.id.badgeFragment, nav.currentDestination?.id)
        }
    }
}
