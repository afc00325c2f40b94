package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp
import java.io.File

/**
 * Settings' "Back up data" shares a backup file; "Restore data" with that file picked brings back
 * the tasks and the settings stores as they were at the backup (the daily reminder that was on).
 */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    /**
     * Only a shown switch counts, so a view with this id that is off screen is never picked.
     */
    private fun dailySwitch(activity: Activity) =
        StartApp.find(activity) { it.id == R.id.switchDailyReminder && it.isShown } as SwitchCompat

    @Test
    fun restoreBringsBackTasksAndSettings() {
        StartApp.returningUser()
        val controller = StartApp.launch()
        var activity: Activity = controller.get()
        // Makes one task and turns the daily reminder on, so the backup holds both.
        for (step in listOf("New task", "=Call the bank", "Save", "back", "Profile", "#btnRight", "#switchDailyReminder", "allow")) {
            activity = StartApp.tap(activity, step)
        }
        assertTrue(dailySwitch(activity).isChecked)

        // The backup is shared; the shared file is what the user picks later to restore.
        StartApp.tapWithParents(StartApp.find(activity) { it is TextView && it.text.toString() == "Back up data" }!!)
        StartApp.settle()
        // The share goes through a chooser; the file's uri sits inside the chooser's EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The typed getParcelableExtra(String, Class) needs API 33, so the deprecated form is
        // kept.
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!

        // Then the daily reminder goes off and the task is gone.
        dailySwitch(activity).performClick()
        StartApp.settle()
        assertFalse(dailySwitch(activity).isChecked)
        // Deleted straight in Realm, so only the restore can bring the task back.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.delete(DbTodoModel::class.java) } }

        activity = StartApp.tap(activity, "Restore data")
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picker answers with the shared file (as a file uri: Robolectric can't open a
        // provider's file descriptor on Java 17).
        val file = File(activity.cacheDir, shared.path!!.removePrefix("/"))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        StartApp.settle()
        // Settled twice so work queued during the first pass also finishes before the screen is
        // read.
        StartApp.settle()

        // The restore recreates the activity, back on the settings screen.
        activity = controller.get()
        assertTrue(dailySwitch(activity).isChecked)
        assertEquals(listOf("Call the bank"), Realm.getDefaultInstance().use { r -> r.where(DbTodoModel::class.java).findAll().map { it.content } })
    }
}
