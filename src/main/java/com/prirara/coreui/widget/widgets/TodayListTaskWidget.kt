/*
 * Runs the Today task list widget. bindRemoteViews connects the list view to
 * WidgetListTaskService, passing the widget id and a today type marker. Data-change broadcasts and
 * system update requests refresh instances through refreshTodayWidgets on an IO coroutine scope.
 * An item-click broadcast with a numeric task id passes that id to launchTaskCompletion, and a
 * click without an id opens the main screen on the today list tab. onDisabled cancels the IO
 * scope.
 */
package com.prirara.coreui.widget.widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseWidget

class TodayListTaskWidget : BaseWidget(), KoinComponent {

    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    private val refreshScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }



    override fun getLayoutId(): Int {
        return R.layout.widget_list_task_today
    }

    override fun bindRemoteViews(context: Context, views: RemoteViews, appWidgetId: Int) {
        val intent = Intent(context, WidgetListTaskService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra(
                "EXTRA_WIDGET_TYPE",
                "WIDGET_TYPE_TODAY"
            )
            // The intent is encoded into its own data URI because Intent.filterEquals compares
            // data but not extras. This keeps adapter intents for different widget ids apart, so
            // each widget gets its own factory.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }

        views.setRemoteAdapter(R.id.widget_list_view, intent)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        scope.cancel()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Only the two custom actions are handled here, and they never reach the base receiver.
        // Every other action, including the standard widget broadcasts, goes to super.
        when (intent.action) {

            "com.prirara.coreui.ACTION_DATA_UPDATED" -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // The broadcast carries no widget ids, so every placed instance of this provider
                // is looked up and refreshed.
                val widgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(context.packageName, TodayListTaskWidget::class.java.name)
                )

                scope.launch {
                    refreshTodayWidgets(
                        widgetIds = widgetIds,
                        widget = this@TodayListTaskWidget,
                        context = context,
                        appWidgetManager = appWidgetManager
                    )
                }
            }

            "com.prirara.coreui.ACTION_ITEM_CLICK" -> {

                val taskIdString =
                    intent.getStringExtra("com.prirara.coreui.EXTRA_TASK_ID")

                // A non-empty id that doesn't parse as a Long, such as "abc", ends handling with
                // nothing done. Only a missing or empty id falls through to opening the app.
                if (!taskIdString.isNullOrEmpty()) {
                    val taskId = taskIdString.toLongOrNull() ?: return

                    scope.launch {
                        launchTaskCompletion(
                            widget = this@TodayListTaskWidget,
                            context = context,
                            taskId = taskId
                        )
                    }
                    return
                }

                // The activity is started straight from the receiver's context. This works because
                // createMainTabIntent sets FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(
                    createMainTabIntent(
                        context,
                        "TODAYLIST"
                    ).putExtra("FROM_WIDGET", true)
                )
            }

            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Only the ids the system passed are refreshed here, whereas the data-change path
        // refreshes every instance.
        scope.launch {
            refreshTodayWidgets(
                widgetIds = appWidgetIds,
                widget = this@TodayListTaskWidget,
                context = context,
                appWidgetManager = appWidgetManager
            )
        }
    }

    companion object {
        /**
         * Targets MainActivity by its class-name string and starts it in a fresh task on the given
         * tab. Callers add further extras such as FROM_WIDGET.
         */
        fun createMainTabIntent(context: Context, tab: String): Intent {
            return Intent().apply {
                setClassName(context, "smart.todo.lists.tasks.schedule.planner.main.MainActivity")
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("TAB_TO_OPEN", tab)
            }
        }
    }
}
