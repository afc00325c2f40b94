/*
 * Provides a Today widget whose whole container opens the main activity on the TODAY tab, in a
 * fresh task.
 */
package com.prirara.coreui.widget.widgets

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseWidget

class TodayWidget : BaseWidget() {

    override fun getLayoutId(): Int = R.layout.widget_layout_new_task_today

    override fun bindRemoteViews(context: Context, views: RemoteViews, appWidgetId: Int) {
        val intent = Intent().apply {
            setClassName(context, "smart.todo.lists.tasks.schedule.planner.main.MainActivity")
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("TAB_TO_OPEN", "TODAY")
        }
        // The widget id is used as the request code, so each instance gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one, and FLAG_IMMUTABLE keeps
        // the launcher from changing them.
        views.setOnClickPendingIntent(
            R.id.widget_container,
            PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }
}
