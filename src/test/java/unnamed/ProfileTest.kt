package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.prirara.coreui.model.user.DbUserModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * The Profile tab shows the stored user once the tasks are loaded and opens badges, coin info and
 * settings; its statistics icon opens the statistics from level 16 and the unlock offer below it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun profileShowsUserAndGatesStatistics() {
        StartApp.returningUser()
        val activity = StartApp.tap(StartApp.launch().get(), "Profile")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.scrollView).visibility)
        assertNotNull(StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == "Mr. Planner" })

        // Its entries open the badges, the coin info and the settings.
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment
        for ((step, destination) in listOf("View all" to R.id.badgeFragment, "#coinNumber" to R.id.coinInfoFragment, "#btnRight" to R.id.settingFragment)) {
            StartApp.tap(activity, step)
            assertEquals(destination, host.navController.currentDestination?.id)
            StartApp.tap(activity, "back")
        }

        val next = StartApp.tap(activity, "#icOpenTaskStatistics")
        assertEquals("Unlock2Activity", next.javaClass.simpleName)

        // The gate reads the stored level at each tap.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.where(DbUserModel::class.java).equalTo("id", 0L).findFirst()!!.level = 16 }
        }
        StartApp.tap(activity, "#icOpenTaskStatistics")
        assertEquals(R.id.taskStatisticFragment, host.navController.currentDestination?.id)
    }
}
