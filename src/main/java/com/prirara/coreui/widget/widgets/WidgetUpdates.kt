package com.prirara.coreui.widget.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.datastore.core.DataStore
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.todo.DbTodoModel
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.CompletedTaskRepository
import unnamed.PomodoroSettingPreferences
import unnamed.PomodoroWidgetUpdater
import unnamed.SettingsModel
import unnamed.TodayWidgetUpdater
import unnamed.dataStorePomodoroSettingPreferences
import unnamed.dataStorePreferences

// The widget providers' update work; their receivers run these on an IO scope.

/** Rebuilds the today task-list widgets (TodayWidgetUpdater). */
suspend fun refreshTodayWidgets(
    widgetIds: IntArray,
    widget: TodayListTaskWidget,
    context: Context,
    appWidgetManager: AppWidgetManager,
) = coroutineScope {
    // The updater runs in this scope, so anything it launches finishes before this function
    // returns.
    TodayWidgetUpdater(widgetIds, widget, context, appWidgetManager)(this)
}

/**
 * Rebuilds the tomorrow task-list widgets: the list bound to WidgetListTaskService, a row tap
 * opening the app on the tomorrow list, and a reload of the list's items.
 */
suspend fun refreshTomorrowWidgets(
    widget: TomorrowListTaskWidget,
    widgetIds: IntArray,
    context: Context,
    appWidgetManager: AppWidgetManager,
) {
    // Each widget gets its own views and pending intent. Using the widget id as request code stops
    // one widget's intent from replacing another's under FLAG_UPDATE_CURRENT.
    widgetIds.forEach { id ->
        val views = RemoteViews(context.packageName, widget.getLayoutId())
        widget.bindRemoteViews(context, views, id)
        // The rows' fill-in intents are merged into this template, so it must be mutable.
        val openList = PendingIntent.getActivity(
            context,
            id,
            TodayListTaskWidget.createMainTabIntent(context, "TOMORROWLIST").putExtra("FROM_WIDGET", true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        views.setPendingIntentTemplate(R.id.widget_list_view_tomorrow, openList)
        // Makes the list's factory reload its rows. Without this call the list keeps its old
        // items.
        appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.widget_list_view_tomorrow)
        // Only updateAppWidget moves to the main thread; the rest of the loop stays on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) { appWidgetManager.updateAppWidget(id, views) }
    }
}

/**
 * Marks the tapped today-widget task done, with the completion time, then tells both task-list
 * widgets to reload.
 */
suspend fun launchTaskCompletion(widget: TodayListTaskWidget, context: Context, taskId: Long) {
    // use closes the Realm instance even if the transaction throws.
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            val todo = tx.where(DbTodoModel::class.java).equalTo("id", taskId).findFirst()
            // An unknown id or an already completed task is left alone, so a second tap keeps the
            // first completion time.
            if (todo != null && !todo.isComplete) {
                todo.isComplete = true
                todo.isHasComplete = true
                todo.dateTimeComplete = System.currentTimeMillis()
            }
        }
    }
    // Explicit intents to both provider classes, so only these two widget receivers get
    // ACTION_DATA_UPDATED.
    listOf(TodayListTaskWidget::class.java, TomorrowListTaskWidget::class.java).forEach { provider ->
        context.sendBroadcast(Intent(context, provider).setAction("com.prirara.coreui.ACTION_DATA_UPDATED"))
    }
}

/**
 * Shows the stored pomodoro state on the Pomodoro widgets: the focus length, today's completed
 * sessions against the daily target, and whether a pomodoro is running.
 */
@Suppress("UNCHECKED_CAST")
suspend fun updatePomodoroWidgets(
    widget: PomodoroWidgetCount,
    appWidgetIds: IntArray,
    context: Context,
    appWidgetManager: AppWidgetManager,
) {
    // first() reads the current stored value once. A missing record falls back to 25 minutes and 8
    // sessions a day below.
    val settings = (context.dataStorePomodoroSettingPreferences as DataStore<PomodoroSettingPreferences?>).data.first()
    val userSettings = (context.dataStorePreferences as DataStore<SettingsModel?>).data.first()
    // Today's window is [dayStart, dayEnd). A session counts by its creation time, and only if it
    // has a completion time.
    val (dayStart, dayEnd) = CompletedTaskRepository.todayRange()
    val completedToday = Realm.getDefaultInstance().use { realm ->
        realm.where(DbPomodoroModel::class.java)
            .greaterThanOrEqualTo("dateTimeCreate", dayStart as Long)
            .lessThan("dateTimeCreate", dayEnd as Long)
            .findAll()
            .count { it.dateTimeComplete != null }
    }
    // Minutes to milliseconds: 25 gives 1,500,000 ms.
    val timeInMillis = (settings?.pomodoroLength ?: 25) * 60_000L
    val views = PomodoroWidgetCount.buildRemoteViews(
        context = context,
        isRunning = userSettings?.isBeingPomodoro ?: false,
        timeInMillis = timeInMillis,
        cycle = completedToday,
        target = settings?.targetPerDay ?: 8
    )
    // One RemoteViews is shared by all widgets. Only the click intents are reset for each id
    // before its update.
    appWidgetIds.forEach { id ->
        views.setOnClickPendingIntent(R.id.btn_pomodoro, PomodoroWidgetCount.createToggleIntent(context, id, timeInMillis))
        views.setOnClickPendingIntent(R.id.widget_pomodoro_start, PomodoroWidgetCount.createOpenPomodoroIntent(context, id))
        withContext(Dispatchers.Main) { appWidgetManager.updateAppWidget(id, views) }
    }
}

/** Shows today's focus time, just reported by the service, on every Focus-now widget. */
suspend fun updateFocusNow(widget: FocusNowWidget, timeToday: Long, context: Context) = coroutineScope {
    val appWidgetManager = AppWidgetManager.getInstance(context)
    // Looks up every placed Focus-now widget, not just the ones a caller passed in.
    val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, FocusNowWidget::class.java))
    PomodoroWidgetUpdater(widget, widgetIds, context, appWidgetManager, timeToday)(this)
}

/** Rebuilds the given Focus-now widgets from the stored focus time and pomodoro settings. */
suspend fun updateFocusNowWidgets(
    widget: FocusNowWidget,
    appWidgetIds: IntArray,
    context: Context,
    appWidgetManager: AppWidgetManager,
) = coroutineScope {
    PomodoroWidgetUpdater(widget, appWidgetIds, context, appWidgetManager)(this)
}
