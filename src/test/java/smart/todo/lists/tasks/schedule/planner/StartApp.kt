package smart.todo.lists.tasks.schedule.planner

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import smart.todo.lists.tasks.schedule.planner.main.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.PomodoroServiceRunner
import unnamed.QueryApi
import com.prirara.coreui.model.user.DbUserModel
import io.realm.Realm

/**
 * The start command (README): the host creates MyApplication, then MainActivity from the launcher
 * intent; the app runs until it settles and the screen is printed. `-Dstart.user=returning` starts
 * as a user who has chosen a language and finished the intro; `-Dstart.tap="A,B"` taps the views
 * showing those texts in turn ("swipe" pages the pager on screen, "=text" types into the text field,
 * "enter" is the keyboard's done key, "at 09:00" sets the time picker, "allow" grants what the app asks for, "back" presses back,
 * "#id" taps the view with that id, "scroll" scrolls the list on screen to its last row),
 * printing the screen after each; the pomodoro's service runs when the app starts it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // The flags must be stored before MainActivity is created, since launch already settles
        // its first screen.
        if (System.getProperty("start.user") == "returning") returningUser()
        var activity: Activity = launch().get()
        // `-Dstart.level=16` sets the stored user's level (made by the first load), e.g. to pass the statistics gate.
        System.getProperty("start.level")?.let { level ->
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.where(DbUserModel::class.java).findFirst()!!.level = level.toInt() } }
        }
        println(describe(activity))
        // The services the app starts (the pomodoro's) run as Android would run them.
        val services = PomodoroServiceRunner()
        // Blank entries are dropped, so an unset property or a trailing comma taps nothing; a text
        // that contains a comma cannot be tapped.
        System.getProperty("start.tap").orEmpty().split(',').filter { it.isNotBlank() }.forEach { text ->
            activity = tap(activity, text)
            // Services a tap started run before the screen is printed, so the printout shows their
            // effect.
            services.runServices()
            println("-- after tapping \"$text\"\n" + describe(activity))
        }
    }

    companion object {
        /** One step of start.tap (see above); the activity on screen after it is returned. */
        fun tap(activity: Activity, step: String): Activity {
            // Spaces around a step are trimmed, so "A, B" works; typed text loses them too.
            val text = step.trim()
            if (text == "swipe") {
                // A swipe to the next page of the pager on screen.
                (find(activity) { it is ViewPager2 && it.isShown } as ViewPager2?)?.let { it.currentItem = it.currentItem + 1 }
                    ?: error("no pager to swipe")
            } else if (text == "scroll") {
                // The list on screen scrolls to its last row (rows below the screen are not printed).
                (find(activity) { it is RecyclerView && it.isShown } as RecyclerView? ?: error("no list to scroll")).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            } else if (text == "back") {
                // The back key goes to the topmost window (a sheet or dialog, else the activity).
                val top = windows(activity).last()
                // A full press is sent, because Activity handles back on the key-up that follows a
                // tracked key-down.
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            } else if (text == "allow") {
                // The system's permission dialog: the permissions last asked for are granted.
                val request = shadowOf(activity).lastRequestedPermission ?: error("no permission asked for")
                // Granting in the shadow application makes later permission checks pass; calling
                // the result handler alone would not.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
                // The handler is called directly, as if the user had accepted every permission
                // asked for.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
            } else if (text == "enter") {
                // The keyboard's done key on the text field on screen.
                (find(activity) { it is EditText && it.isShown } as EditText? ?: error("no text field")).onEditorAction(EditorInfo.IME_ACTION_DONE)
            } else if (text.startsWith("at ")) {
                // A time picker on screen is set to the time given ("at 09:00").
                val (hour, minute) = text.substring(3).split(':').map { it.toInt() }
                // Searched among nested fragments too, and the picker added last is used.
                val picker = fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<MaterialTimePicker>().lastOrNull()
                    ?: error("no time picker")
                // On a 12-hour clock the half of the day is picked first (setHour keeps the current one).
                find(activity) { it is TextView && it.isShown && it.text == (if (hour < 12) "AM" else "PM") }?.performClick()
                // The hour is 0 to 23; a time without a colon fails when it is split into hour and
                // minute.
                picker.hour = hour
                picker.minute = minute
            } else if (text.startsWith("#")) {
                // A view without text, by its id ("#icOpenTaskStatistics").
                val id = activity.resources.getIdentifier(text.substring(1), "id", activity.packageName)
                (find(activity) { it.id == id && it.isShown } ?: error("nothing showing $text")).performClick()
            } else if (text.startsWith("=")) {
                // Typing: the text after "=" goes into the text field on screen.
                val field = find(activity) { it is EditText && it.isShown } as EditText? ?: error("no text field")
                // setText fires the field's text watchers as typing would, but sends no key
                // events.
                field.setText(text.substring(1))
            } else {
                // The whole text must match, and windows on top are searched first, so a dialog's
                // button wins over the screen behind it.
                val view = find(activity) { it is TextView && it.isShown && it.text.toString() == text }
                    ?: error("nothing showing \"$text\"")
                // A text inside a row often has no click listener of its own.
                tapWithParents(view)
            }
            // Each step settles before the next, so the navigation and coroutines it started have
            // run.
            settle()
            // When a step started an activity, that new activity is returned and later steps go to
            // it.
            return followStartedActivity() ?: activity
        }

        /** The host's wall clock reads the real time (Robolectric's starts in 1970), as a device's does. */
        fun clockToNow() {
            // Set before any activity is created, so dates and alarms use the current day.
            android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        }

        fun launch(): ActivityController<MainActivity> {
            clockToNow()
            val app = RuntimeEnvironment.getApplication()
            // Falls back to an explicit launcher intent when the package manager lists no launcher
            // activity.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // setup() takes the activity through create, start, resume and visible.
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            // Recorded so a later start with CLEAR_TASK can destroy it.
            running += controller
            settle()
            return controller
        }

        /** What the language screen and the intro store, written through the app's own settings store. */
        fun returningUser(languageCode: String = "en") = runBlocking {
            // GlobalContext.get() throws unless Koin has already been started.
            GlobalContext.get().get<QueryApi>().queryByFlagsAndId(isFirstOpen = false, isFirstTask = false, languageCode = languageCode)
        }

        /** The activities on screen, newest last, with their controllers. */
        private val running = ArrayList<ActivityController<out Activity>>()

        /**
         * An activity the app started (the language screen restarts MainActivity) is created as
         * Android would; one started with FLAG_ACTIVITY_CLEAR_TASK ends the ones before it.
         */
        @Suppress("UNCHECKED_CAST")
        fun followStartedActivity(): Activity? {
            // Each call takes one started intent, so only one new activity is followed per step.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
            // Intents without a component are not followed.
            val type = Class.forName(intent.component?.className ?: return null) as Class<Activity>
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                // Destroyed through the same lifecycle steps Android would run.
                running.forEach { it.pause().stop().destroy() }
                running.clear()
            }
            val controller = Robolectric.buildActivity(type, intent).setup()
            running += controller
            settle()
            return controller.get()
        }

        /** Lets the splash delays, coroutines and navigation run out. */
        fun settle() {
            // Ten one-second looper steps, each with a short real sleep so work on other threads
            // can post back to the main looper.
            repeat(10) { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); Thread.sleep(50) }
            // One more second of looper time for callbacks posted by that work.
            ShadowLooper.idleMainLooper(Duration.ofSeconds(1).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
        }

        /** The current destination, the selected tab and the visible views with their texts. */
        fun describe(activity: Activity): String {
            val res = activity.resources
            val out = StringBuilder()
            // Null when the activity has no nav host, and then no destination line is printed.
            val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment?
            host?.navController?.currentDestination?.let { out.append("destination: ").append(res.getResourceEntryName(it.id)).append('\n') }
            find(activity) { it is BottomNavigationView }?.let {
                val nav = it as BottomNavigationView
                out.append("bottom navigation: ").append(if (nav.isShown) "shown" else "hidden")
                    .append(", tab ").append(res.getResourceEntryName(nav.selectedItemId)).append('\n')
            }
            // The activity's window comes first, then each window over it.
            windows(activity).forEachIndexed { i, root -> if (i > 0) out.append("-- over it:\n"); dump(root, 0, out) }
            return out.toString()
        }

        /** The activity's window and the sheets, dialogs and popups shown over it, topmost last. */
        @Suppress("UNCHECKED_CAST")
        fun windows(activity: Activity): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            // mViews is WindowManagerGlobal's private list of every root view added through a
            // WindowManager, in the order added.
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
            // Hidden windows are left out, and the activity's decor view is never listed twice.
            return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView && it.isShown }
        }

        /** The first view passing the test, looked for from the topmost window down. */
        fun find(activity: Activity, test: (View) -> Boolean): View? =
            windows(activity).asReversed().firstNotNullOfOrNull { find(it, test) }

        private fun dump(view: View, depth: Int, out: StringBuilder) {
            // A hidden view is skipped along with all its children.
            if (!view.isShown) return
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            // Ids with a zero top byte are generated and have no resource name; runCatching covers
            // lookups that throw.
            val id = if (view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            // Views with neither text nor a named id are not printed, but their children are still
            // walked one level deeper.
            if (text != null || id != null) {
                out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
                id?.let { out.append(" #").append(it) }
                text?.let { out.append(" \"").append(it.replace('\n', ' ')).append('"') }
                out.append('\n')
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
        }

        fun find(view: View, test: (View) -> Boolean): View? {
            if (test(view)) return view
            // Depth-first in child order; the first match ends the search.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
            return null
        }

        /** A tap goes to the view, or to the nearest parent that takes clicks (a list row, a card, a menu item). */
        fun tapWithParents(view: View) {
            var v: View? = view
            // Climbs until a view has a click listener; if none does, v becomes null and the
            // original view is clicked.
            while (v != null && !v.hasOnClickListeners()) {
                val parent = v.parent
                // AdapterView rows take item clicks rather than click listeners, so an item click
                // is sent for the row.
                if (parent is AdapterView<*>) {
                    val position = parent.getPositionForView(v)
                    parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                    return
                }
                v = parent as? View
            }
            (v ?: view).performClick()
        }

        /** The texts shown in a view and its children, in order. */
        fun texts(view: View): List<String> =
            if (!view.isShown) emptyList()
            else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }) +
                ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

        /** The fragments of a manager and of their child managers. */
        fun fragments(manager: FragmentManager): List<Fragment> =
            manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    }
}
