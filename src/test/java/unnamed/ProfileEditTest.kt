/*
 * Writes a user name straight into the Realm user record with id 0 while Profile is open, then
 * opens the edit form and checks the name and character it shows. It then saves with an empty name
 * and reads the stored gender back.
 */
package unnamed

import android.widget.EditText
import android.widget.TextView
import com.prirara.coreui.model.user.DbUserModel
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * Edit profile opens filled with the stored name and character; saving with the name cleared
 * keeps the character and shows its default name.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    @Test
    fun editFormShowsTheStoredUserAndKeepsTheCharacter() {
        StartApp.returningUser()
        var activity = StartApp.tap(StartApp.launch().get(), "Profile")
        // The name is written after Profile is already shown, so only the edit form, opened next,
        // is checked for it.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.where(DbUserModel::class.java).equalTo("id", 0L).findFirst()!!.userName = "Ada" }
        }
        activity = StartApp.tap(activity, "#btnUpdateProfile")
        assertEquals("Ada", (StartApp.find(activity) { it.id == R.id.nameText } as EditText).text.toString())
        // firstOption selected and secondOption not selected matches the stored gender of 0 that
        // is checked at the end.
        assertTrue(StartApp.find(activity) { it.id == R.id.firstOption }!!.isSelected)
        assertFalse(StartApp.find(activity) { it.id == R.id.secondOption }!!.isSelected)

        // The "=" step carries no text, and after Save the profile shows the character's default
        // name.
        activity = StartApp.tap(StartApp.tap(activity, "="), "Save")
        assertNotNull(StartApp.describe(activity), StartApp.find(activity) { it is TextView && it.isShown && it.text.toString() == "Mr. Planner" })
        // findFirst()!! fails the test if the user record is missing; the gender stays 0 after the
        // save.
        val gender = Realm.getDefaultInstance().use { it.where(DbUserModel::class.java).equalTo("id", 0L).findFirst()!!.gender }
        assertEquals(0, gender)
    }
}
