package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews

/**
 * Base of the home-screen widgets: each names its layout and binds its views; an update builds
 * those views for every instance and pushes them.
 */
abstract class BaseWidget : AppWidgetProvider() {

    abstract fun getLayoutId(): Int

    abstract fun bindRemoteViews(context: Context, views: RemoteViews, appWidgetId: Int)

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each instance gets its own RemoteViews because bindRemoteViews fills it for one
        // appWidgetId. Sharing one would carry bindings across instances.
        appWidgetIds.forEach { id ->
            val views = RemoteViews(context.packageName, getLayoutId())
            bindRemoteViews(context, views, id)
            appWidgetManager.updateAppWidget(id, views)
        }
    }
}
