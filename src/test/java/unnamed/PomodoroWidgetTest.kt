/*
 * Creates a Pomodoro widget through the shadow AppWidgetManager, clicks its view and follows the
 * activity the click starts. It then checks which bottom-bar tab that activity has selected.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirara.coreui.widget.widgets.PomodoroWidgetCount
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/** A tap on the Pomodoro widget opens the app on the Pomodoro tab. */
@RunWith(RobolectricTestRunner::class)
class PomodoroWidgetTest {
    @Test
    fun aTapOnThePomodoroWidgetOpensThePomodoroTab() {
        StartApp.returningUser()
        // The app is started once before the widget exists, and its controller is not kept.
        StartApp.launch()
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        // createWidget binds PomodoroWidgetCount to the widget_pomodoro_start layout and returns
        // the widget id that getViewFor uses below.
        val id = widgets.createWidget(PomodoroWidgetCount::class.java, R.layout.widget_pomodoro_start)
        // The UI settles before the widget's view is read.
        StartApp.settle()
        // The widget's tap starts MainActivity anew (CLEAR_TASK) with TAB_TO_OPEN = POMODORO.
        widgets.getViewFor(id).findViewById<View>(R.id.widget_pomodoro_start).performClick()
        val activity: Activity = StartApp.followStartedActivity()!!
        // describe(activity) is the failure message, shown when another tab is selected.
        assertEquals(StartApp.describe(activity), R.id.pomodoroFragment, (StartApp.find(activity) { it is BottomNavigationView } as BottomNavigationView).selectedItemId)
    }
}
