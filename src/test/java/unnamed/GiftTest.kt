package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * A new day's start of the board shows the check-in dialog once, whose Collect pays the day's gift;
 * an unopened gift is counted on the board's gift button, which opens the gift list, where tapping
 * the gift pays it.
 */
@RunWith(RobolectricTestRunner::class)
class GiftTest {
    private fun text(activity: Activity, id: Int) = (StartApp.find(activity) { it.id == id && it.isShown } as TextView).text.toString()

    private fun checkIn(activity: Activity) = StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == "Daily check-in gift" }

    /** The gift days began [days] days ago (the settings store's firstOpenAppTime). */
    private fun giftDaysBegan(days: Int) = runBlocking {
        // isFirstTask is also set to false here, alongside isFirstOpen.
        GlobalContext.get().get<QueryApi>().queryByFlagsAndId(isFirstOpen = false, isFirstTask = false,
            firstOpenAppTime = System.currentTimeMillis() - days * 86_400_000L)
    }

    @Test
    fun checkInDialogAndGiftListPayCoins() {
        StartApp.returningUser()
        // Set before launch so the first start of the board already sees the gift days.
        giftDaysBegan(2)
        val activity = StartApp.launch().get()
        assertNotNull(StartApp.describe(activity), checkIn(activity))
        assertNotNull(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == "Day 1\n+5 coins" })
        StartApp.tap(activity, "Collect")
        assertEquals("5", text(activity, R.id.textCoin))
        // The badge is hidden while no gift is left unopened.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.badge_view).visibility)

        // Back on the board the same day: no second dialog.
        StartApp.tap(activity, "Profile")
        // Leaving the board and coming back reruns its start check, which must not show the dialog
        // again.
        StartApp.tap(activity, "To-do")
        assertNull(checkIn(activity))

        // A day later: the next day's gift, left unopened, is counted and opened from the gift list.
        giftDaysBegan(3)
        StartApp.tap(activity, "Profile")
        StartApp.tap(activity, "To-do")
        assertNotNull(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == "Day 2\n+5 coins" })
        // The dialog is closed without Collect, so the day's gift stays unopened and is counted.
        StartApp.tap(activity, "back")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.badge_view).visibility)
        StartApp.tap(activity, "#layoutBtnLeftGift")
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment
        assertEquals(R.id.giftFragment, host.navController.currentDestination?.id)
        StartApp.tap(activity, "+5")
        // 5 from the check-in plus 5 from the gift list.
        assertEquals("10", text(activity, R.id.textCoin))
        // The coin row disappears once no gift is left to open.
        assertNull("both gifts are opened", StartApp.find(activity) { it.id == R.id.llCoin && it.isShown })
    }
}
