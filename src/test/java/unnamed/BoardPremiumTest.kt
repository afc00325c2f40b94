package unnamed

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/** The board's premium button opens the unlock offer; closing it unpaid leaves the button on the board. */
@RunWith(RobolectricTestRunner::class)
class BoardPremiumTest {
    @Test
    fun premiumButtonOpensTheUnlockOffer() {
        StartApp.returningUser()
        val board = StartApp.launch().get()
        val offer = StartApp.tap(board, "#layoutBtnLeftPremium")
        // Compared by simple name, so renaming the offer activity breaks this.
        assertEquals("Unlock2Activity", offer.javaClass.simpleName)
        StartApp.tap(offer, "#icClose")
        // Closing finishes only the offer; the board underneath is still the same instance.
        assertEquals(true, offer.isFinishing)
        assertEquals(View.VISIBLE, board.findViewById<View>(R.id.layoutBtnLeftPremium).visibility)
    }
}
