package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import com.prirara.coreui.widget.widgets.TodayListTaskWidget
import com.prirara.coreui.widget.widgets.TomorrowListTaskWidget
import com.prirara.coreui.widget.widgets.WidgetListTaskService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.StartApp

/** The Today and Tomorrow list widgets each list their day's open tasks. */
@RunWith(RobolectricTestRunner::class)
class TaskListWidgetTest {
    @Test
    fun eachListWidgetShowsItsDaysOpenTasks() {
        StartApp.returningUser()
        var activity: Activity = StartApp.launch().get()
        // llTodoStatus checks "Call the bank" done, so the Today widget leaves it out. Three more
        // tasks go to today and "Walk the dog" to tomorrow.
        for (step in listOf("New task", "=Call the bank", "Save", "back", "#llTodoStatus",
            "#btnNewTask", "=Pay rent", "Save", "back", "#btnNewTask", "=Buy milk", "Save", "back", "#btnNewTask", "=Book a table", "Save", "back",
            "#btnNewTaskInNoDataTomorrow", "=Walk the dog", "Save", "back")) activity = StartApp.tap(activity, step)

        // Both widgets are placed; the host applies their views and loads the list service they name.
        val app = RuntimeEnvironment.getApplication()
        // Views are rebuilt on every update, so getViewFor gives those of the latest update.
        val widgets = shadowOf(AppWidgetManager.getInstance(app)).apply { setAlwaysRecreateViewsDuringUpdate(true) }
        val today = widgets.createWidget(TodayListTaskWidget::class.java, R.layout.widget_list_task_today)
        val tomorrow = widgets.createWidget(TomorrowListTaskWidget::class.java, R.layout.widget_list_task_tomorrrow)
        StartApp.settle()
        // As Android's RemoteViewsAdapter does on its first connection: the factory is created, then loaded.
        fun rows(widgetId: Int, listId: Int): List<String> {
            val list = widgets.getViewFor(widgetId).findViewById<ListView>(listId)
            // The adapter's class is hidden API, so the intent of the service it names is read by
            // reflection.
            val intent = list.adapter.javaClass.getMethod("getRemoteViewsServiceIntent").invoke(list.adapter) as Intent
            val factory = Robolectric.buildService(WidgetListTaskService::class.java, intent).create().get().onGetViewFactory(intent)
            factory.onCreate()
            // onDataSetChanged loads the rows, so it must run before count and getViewAt are read.
            factory.onDataSetChanged()
            // Each row's RemoteViews is applied against the list so its task name can be read.
            return (0 until factory.count).map { factory.getViewAt(it).apply(app, list).findViewById<TextView>(R.id.text_task_name).text.toString() }
        }
        assertEquals(listOf("Pay rent", "Buy milk", "Book a table"), rows(today, R.id.widget_list_view))
        assertEquals(listOf("Walk the dog"), rows(tomorrow, R.id.widget_list_view_tomorrow))
    }
}
