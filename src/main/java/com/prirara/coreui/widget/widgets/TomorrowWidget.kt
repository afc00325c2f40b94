/*
 * Provides a Tomorrow widget whose container opens the main activity on the TOMORROW tab. The
 * widget pushes its bound views to that instance itself.
 */
package com.prirara.coreui.widget.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.main.MainActivity
import unnamed.BaseWidget

class TomorrowWidget : BaseWidget() {

    override fun getLayoutId(): Int = R.layout.widget_layout_new_task_tomorrow

    override fun bindRemoteViews(context: Context, views: RemoteViews, appWidgetId: Int) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("TAB_TO_OPEN", "TOMORROW")
        }

        // The widget id is used as the request code, giving one PendingIntent per instance.
        // FLAG_UPDATE_CURRENT refreshes the tab extra on an existing one.
        views.setOnClickPendingIntent(
            R.id.widget_container,
            PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        // Right after the click handler is bound, the views are applied to this single widget id.
        val widgetManager = AppWidgetManager.getInstance(context)
        widgetManager.updateAppWidget(appWidgetId, views)
    }
}
