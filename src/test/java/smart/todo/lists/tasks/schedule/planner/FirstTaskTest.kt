package smart.todo.lists.tasks.schedule.planner

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.DataStoreUtilsImpl
import unnamed.QueryApi

/** A first start through the intro to the first task, its reward screen, the guide and back to the board. */
@RunWith(RobolectricTestRunner::class)
class FirstTaskTest {

    private fun destination(screen: String) = screen.lineSequence().first { it.startsWith("destination: ") }.removePrefix("destination: ")

    /**
     * True only when the stored flag is exactly true; null counts as not created.
     */
    private fun firstTaskCreated() = runBlocking { (GlobalContext.get().get<QueryApi>() as DataStoreUtilsImpl).readIsFirstTaskCreated() } == true

    private fun tap(activity: Activity, text: String): String = StartApp.describe(StartApp.tap(activity, text))

    @Test
    fun theFirstTaskPaysItsCoinsThenTheGuideEndsOnTheBoard() {
        // No returningUser call here, so the app starts as a first run.
        var activity: Activity = StartApp.launch().get()
        // OK, two swipes through the intro and Get started lead to the new-task screen.
        for (step in listOf("OK", "swipe", "swipe", "Get started")) activity = StartApp.tap(activity, step)
        assertEquals("newTaskV2Fragment", destination(StartApp.describe(activity)))

        // Typing does not change screen, so its printout is not kept.
        StartApp.tap(activity, "=Call the bank")
        var screen = tap(activity, "Save")
        // The screen dump is each assertion's message, so a failure shows what was on screen.
        assertEquals(screen, "firstTaskFragment", destination(screen))
        assertTrue(screen, screen.contains("#textCoin1 \"+10\""))
        assertTrue(firstTaskCreated())

        screen = tap(activity, "Collect")
        assertEquals(screen, "guideFragment", destination(screen))
        // A restart no longer goes back to the reward (SplashNavigationJob).
        assertFalse(firstTaskCreated())
        // Each guide step is tapped by its hint text; only the last step's screen is checked.
        tap(activity, "Tap here to add a new task.")
        screen = tap(activity, "Tap the circle when the task is done.")
        assertTrue(screen, screen.contains("\"You are all set!\""))

        screen = tap(activity, "Collect")
        assertEquals(screen, "todoFragment", destination(screen))
        // 10 for the first task made today, 10 for the first task's reward, 10 for the guide.
        assertTrue(screen, screen.contains("#textCoin \"30\""))
        assertTrue(screen, screen.contains("\"1. Call the bank\""))
    }
}
