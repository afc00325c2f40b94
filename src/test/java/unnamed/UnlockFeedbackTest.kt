/*
 * Launches the app as a returning user, taps through three steps to reach the unlock activity,
 * then checks that its feedback list holds exactly three items and shows two expected texts.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/** Settings' premium banner opens the unlock screen, whose "What our users say" lists reviews. */
@RunWith(RobolectricTestRunner::class)
class UnlockFeedbackTest {
    @Test
    fun unlockScreenListsUserFeedback() {
        StartApp.returningUser()
        var activity: android.app.Activity = StartApp.launch().get()
        // Each tap yields the activity that the next step is looked up on, so the steps must keep
        // this order.
        for (step in listOf("Profile", "#btnRight", "Upgrade to Premium")) activity = StartApp.tap(activity, step)
        assertEquals("Unlock2Activity", activity.javaClass.simpleName)

        val list = activity.findViewById<RecyclerView>(R.id.userFeedbackList)
        assertEquals(3, list.adapter?.itemCount)
        val shown = StartApp.texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Reviewer 1", "(placeholder)")))
    }
}
