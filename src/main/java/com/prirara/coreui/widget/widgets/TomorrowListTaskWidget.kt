/*
 * Runs the Tomorrow task list widget. bindRemoteViews attaches WidgetListTaskService to the list
 * view, passing the widget id and a tomorrow type marker. Both data-change broadcasts and system
 * update requests call refreshTomorrowWidgets on an IO coroutine scope, which onDisabled cancels.
 * Unlike the Today list, this widget handles no item clicks.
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

class TomorrowListTaskWidget : BaseWidget(), KoinComponent {


    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    override fun getLayoutId(): Int {
        return R.layout.widget_list_task_tomorrrow
    }

    override fun bindRemoteViews(context: Context, views: RemoteViews, appWidgetId: Int) {

        val intent = Intent(context, WidgetListTaskService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra(
                "EXTRA_WIDGET_TYPE",
                "WIDGET_TYPE_TOMORROW"
            )
            // The intent's own URI is stored as its data because filterEquals ignores extras. This
            // keeps each widget's adapter intent, and so its factory, separate.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        views.setRemoteAdapter(R.id.widget_list_view_tomorrow, intent)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        scope.cancel()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // This broadcast carries no ids, so every instance of this provider is looked up and
        // refreshed. Every other action goes to the base receiver.
        if (intent.action == "com.prirara.coreui.ACTION_DATA_UPDATED") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context.packageName, TomorrowListTaskWidget::class.java.name)
            )

            scope.launch {
                refreshTomorrowWidgets(
                    widget = this@TomorrowListTaskWidget,
                    widgetIds = widgetIds,
                    context = context,
                    appWidgetManager = appWidgetManager
                )
            }
        } else {
            super.onReceive(context, intent)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Only the ids the system passed in are refreshed.
        scope.launch {
            refreshTomorrowWidgets(
                widget = this@TomorrowListTaskWidget,
                widgetIds = appWidgetIds,
                context = context,
                appWidgetManager = appWidgetManager
            )
        }
    }
}
