/*
 * Sets the coin total directly, then pays coins twice: once by saving a task for today in the
 * editor, once by starting PomodoroService with a COMPLETE action. After each payment it checks
 * three things: the "Level up!" dialog in the top window, the stored level and the toolbar's coin
 * text.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.prirara.coreui.model.coin.DbCoinModel
import com.prirara.coreui.model.user.DbUserModel
import com.prirara.coreui.service.PomodoroService
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * Coins raise the level with its dialog whatever pays them: a task created for today pays 10
 * coins, a finished pomodoro 10.
 */
@RunWith(RobolectricTestRunner::class)
class CoinLevelTest {
    /**
     * Sets the coins of the row with id 0, creating that row when absent, so each step starts from
     * a known total.
     */
    private fun setCoins(coins: Int) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            (it.where(DbCoinModel::class.java).equalTo("id", 0L).findFirst() ?: it.createObject(DbCoinModel::class.java, 0L)).coin = coins
        }
    }

    /**
     * Reads the user row with id 0; the !! throws if the first load has not made it.
     */
    private fun level() = Realm.getDefaultInstance().use { it.where(DbUserModel::class.java).equalTo("id", 0L).findFirst()!!.level }

    private fun levelUpShown(activity: Activity) =
        StartApp.find(StartApp.windows(activity).last()) { it is TextView && it.text.toString() == "Level up!" }

    @Test
    fun coinsFromACreatedTaskAndAPomodoroRaiseTheLevel() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        // 50 coins plus the 10 a task for today pays makes 60, which the test expects to reach
        // level 1.
        setCoins(50)
        activity = StartApp.tap(activity, "New task")
        (StartApp.find(activity) { it is EditText && it.isShown } as EditText).setText("Pay the rent")
        activity = StartApp.tap(activity, "Save")
        assertNotNull(StartApp.describe(activity), levelUpShown(activity))
        assertEquals(1, level())
        // "OK" closes the level dialog and "back" leaves the editor, so the board's textCoin shows
        // the total.
        activity = StartApp.tap(StartApp.tap(activity, "OK"), "back")
        assertEquals("60", (StartApp.find(activity) { it.id == R.id.textCoin && it.isShown } as TextView).text.toString())

        // The service finishes a focus session (its timer sends COMPLETE): 195 + 10 coins reach level 2.
        setCoins(195)
        // Starts the service directly with the extra its timer sends, using flags 0 and start id
        // 1.
        Robolectric.buildService(PomodoroService::class.java, Intent().putExtra("STOPWATCH_ACTION", "COMPLETE")).create().startCommand(0, 1)
        StartApp.settle()
        assertNotNull(StartApp.describe(activity), levelUpShown(activity))
        assertEquals(2, level())
        // 195 + 10 = 205 coins, which the test expects at level 2.
        assertEquals("205", (StartApp.find(activity) { it.id == R.id.textCoin && it.isShown } as TextView).text.toString())
    }
}
