/*
 * Robolectric tests of the app's start: a first start, a returning user, and the splash's route
 * for each stored first-run state. The screen tests launch through StartApp and read a text
 * description of the screen, and `destination` picks its "destination: " line (`first` throws when
 * no such line exists). SplashRouteTest runs the splash job against a recording dispatcher and
 * checks the `kind` of the single value it emits after each change to the stored flags. Those
 * changes build on one another, so the order of its steps matters.
 */
package smart.todo.lists.tasks.schedule.planner

import android.widget.TextView
import com.prirara.coreui.dispatchers.Dispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.BooleanConsumer
import unnamed.NavActionHandler
import unnamed.QueryApi
import unnamed.SplashNavigationJob
import unnamed.SplashViewModel

// The app's settings stores, Koin and WorkManager live as long as the process, so each class
// below runs in a process of its own (surefire reuseForks=false).

private fun destination(screen: String) = screen.lineSequence().first { it.startsWith("destination: ") }.removePrefix("destination: ")

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartOpensTheLanguageChoiceAndItsOkGoesOnToTheIntro() {
        val activity = StartApp.launch().get()
        val screen = StartApp.describe(activity)
        assertEquals("languageFragment", destination(screen))
        assertTrue(screen, screen.contains("\"English\"") && screen.contains("\"Deutsch\""))
        // The `!!` fails the test at once if no TextView reads exactly "OK".
        StartApp.tapWithParents(StartApp.find(activity.window.decorView) { it is TextView && it.text.toString() == "OK" }!!)
        StartApp.settle()
        // The intro is checked on the activity that the tap started, not on the one first
        // launched.
        assertEquals("appIntroFragment", destination(StartApp.describe(StartApp.followStartedActivity()!!)))
    }
}

@RunWith(RobolectricTestRunner::class)
class ReturningUserStartTest {
    @Test
    fun returningUserLandsOnTheBoardWithTodayAndTomorrow() {
        StartApp.returningUser()
        val controller = StartApp.launch()
        val screen = StartApp.describe(controller.get())
        assertEquals("todoFragment", destination(screen))
        assertTrue(screen, screen.contains("bottom navigation: shown, tab todoFragment"))
        assertTrue(screen, screen.contains("#viewNoData") && screen.contains("#viewNoDataTomorrow"))
        // Turned (the activity made anew from its saved state), the board fills its new views again.
        controller.recreate()
        // Settling after recreate lets the new views be filled before they are described.
        StartApp.settle()
        val turned = StartApp.describe(controller.get())
        assertTrue(turned, turned.contains("#viewNoData") && turned.contains("#viewNoDataTomorrow"))
    }
}

/** SplashNavigationJob's routes as the stored first-run state moves on (NavActionHandler kinds). */
@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {
    @Test
    fun theSplashRoutesByTheStoredFirstRunState() {
        val koin = GlobalContext.get()
        val routes = mutableListOf<Any?>()
        // The recorder keeps every emitted value instead of acting on it, so a route can be read
        // back as data.
        val recorder = object : Dispatcher<Any?> {
            override val event = BooleanConsumer()
            override fun emit(value: Any?) { routes.add(value) }
        }
        val splash = SplashViewModel(koin.get(), koin.get(), koin.get(), koin.get(), recorder, koin.get())
        fun route(): Int {
            // Clearing first keeps an earlier run's value from being counted.
            routes.clear()
            runBlocking { SplashNavigationJob(splash).run() }
            // `single()` fails unless this run emitted exactly one value.
            return (routes.single() as NavActionHandler).kind
        }
        fun store(isFirstOpen: Boolean? = null, isFirstTaskCreated: Boolean? = null, languageCode: String? = null) = runBlocking {
            koin.get<QueryApi>().queryByFlagsAndId(isFirstOpen = isFirstOpen, isFirstTask = null, isFirstTaskCreated = isFirstTaskCreated, languageCode = languageCode)
        }

        assertEquals("no language yet: the language screen", 15, route())
        // Each store adds to the state before it: after the language is set, clearing isFirstOpen
        // and setting isFirstTaskCreated gives 17, and then clearing isFirstTaskCreated gives 18.
        store(languageCode = "en")
        assertEquals("the intro not done: the intro", 16, route())
        store(isFirstOpen = false, isFirstTaskCreated = true)
        assertEquals("the first task made: its reward", 17, route())
        store(isFirstTaskCreated = false)
        assertEquals("otherwise the board", 18, route())
    }
}
