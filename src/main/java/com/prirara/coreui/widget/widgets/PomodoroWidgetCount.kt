/*
 * Shows a Pomodoro timer widget with the elapsed time, a play or pause button and up to ten cycle
 * icons. An update broadcast carries the time, cycle, target and running state, and onReceive
 * turns them into one RemoteViews through buildRemoteViews. It attaches a toggle intent aimed at
 * PomodoroService and an intent that opens the main screen's Pomodoro tab, then pushes the same
 * views to every placed instance. onUpdate hands off to updatePomodoroWidgets on an IO coroutine
 * scope that onDisabled cancels.
 */
package com.prirara.coreui.widget.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.prirara.coreui.service.PomodoroService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseWidget

class PomodoroWidgetCount : BaseWidget() {

    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    override fun getLayoutId(): Int = R.layout.widget_pomodoro_start

    override fun bindRemoteViews(context: Context, views: RemoteViews, appWidgetId: Int) {}

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        scope.cancel()
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            "com.prirara.coreui.widget.ACTION_UPDATE_WIDGET" -> {
                val timeInMillis = intent.getLongExtra("EXTRA_TIME", 0L)
                val cycle = intent.getIntExtra("EXTRA_CYCLE", 0)
                // These are the values used when extras are absent: no elapsed time, no finished
                // cycles, eight target icons, and stopped.
                val target = intent.getIntExtra("EXTRA_TARGET", 8)
                val isRunning = intent.getBooleanExtra("EXTRA_IS_RUNNING", false)

                val views = buildRemoteViews(
                    context = context,
                    isRunning = isRunning,
                    timeInMillis = timeInMillis,
                    cycle = cycle,
                    target = target
                )

                val widgetManager = AppWidgetManager.getInstance(context)
                val widgetComponent = ComponentName(context, PomodoroWidgetCount::class.java)
                val widgetIds = widgetManager.getAppWidgetIds(widgetComponent)

                // One views object is reused for every id, so each pass overwrites the click
                // targets set by the previous one. The intents built for the last id in the array
                // are the ones that updateAppWidget applies to all instances.
                widgetIds.forEach { id ->
                    views.setOnClickPendingIntent(
                        R.id.btn_pomodoro,
                        createToggleIntent(context, id, timeInMillis)
                    )
                    views.setOnClickPendingIntent(
                        R.id.widget_pomodoro_start,
                        createOpenPomodoroIntent(context, id)
                    )
                }

                // Updating by component name applies these views to every instance of this
                // provider in one call.
                widgetManager.updateAppWidget(widgetComponent, views)
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        scope.launch {
            updatePomodoroWidgets(this@PomodoroWidgetCount, appWidgetIds, context, appWidgetManager)
        }
    }

    companion object {

        /**
         * The request code is the widget id plus 200, so widget 7 uses 207, while the toggle
         * intent uses the bare id. FLAG_UPDATE_CURRENT refreshes the extras of a matching
         * PendingIntent, and FLAG_IMMUTABLE keeps the launcher from changing them.
         */
        fun createOpenPomodoroIntent(context: Context, appWidgetId: Int): PendingIntent {
            val intent = Intent().apply {
                setClassName(context, "smart.todo.lists.tasks.schedule.planner.main.MainActivity")
                // CLEAR_TASK together with NEW_TASK starts the activity in a fresh task on the
                // Pomodoro tab. FROM_WIDGET marks where the launch came from.
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("TAB_TO_OPEN", "POMODORO")
                putExtra("FROM_WIDGET", true)
            }

            return PendingIntent.getActivity(
                context,
                appWidgetId + 200,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        fun createToggleIntent(
            context: Context,
            appWidgetId: Int,
            timeInMillis: Long
        ): PendingIntent {
            // The same string is sent as the intent action and as the STOPWATCH_ACTION extra.
            // EXTRA_TIME passes the time that was shown when the views were built.
            val actionKey = "com.prirara.coreui.widget.ACTION_TOGGLE_STATE"
            val intent = Intent(context, PomodoroService::class.java).apply {
                action = actionKey
                putExtra("STOPWATCH_ACTION", actionKey)
                putExtra("EXTRA_TIME", timeInMillis)
            }
            // From API 26 a service started from the background has to be started in the
            // foreground, so getForegroundService is used there. Older versions get a plain
            // service PendingIntent with the same request code and flags.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PendingIntent.getForegroundService(
                    context,
                    appWidgetId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getService(
                    context,
                    appWidgetId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }

        fun buildRemoteViews(
            context: Context,
            isRunning: Boolean,
            timeInMillis: Long,
            cycle: Int,
            target: Int
        ): RemoteViews {
            return RemoteViews(
                context.packageName,
                R.layout.widget_pomodoro_start
            ).apply {

                // Integer division drops milliseconds, and minutes are not wrapped at 60. For
                // 3,725,000 ms that gives 3725 s, which is 62 minutes and 5 seconds, shown as
                // "62:05".
                val totalSeconds = timeInMillis / 1000
                val minutes = totalSeconds / 60
                val sec = totalSeconds % 60

                val stopwatchText = String.format(
                    "%02d:%02d",
                    minutes,
                    sec
                )
                setTextViewText(R.id.count_time, stopwatchText)

                // A running timer shows a pause icon on the Pomodoro background. A stopped timer
                // shows a play icon on the plain background.
                val (iconResId, bgResId) = if (isRunning) {
                    R.drawable.widget_pause to R.drawable.widget_background_pomodoro
                } else {
                    R.drawable.widget_play to R.drawable.widget_background
                }

                setImageViewResource(R.id.btn_pomodoro, iconResId)
                setInt(R.id.widget_pomodoro, "setBackgroundResource", bgResId)

                // Icon view ids are looked up by the names pomodoro_icon_1 through
                // pomodoro_icon_10. getIdentifier returns 0 for a name with no such resource, and
                // those entries are skipped below.
                val iconIds = (1..10)
                    .map { index ->
                        context.resources.getIdentifier(
                            "pomodoro_icon_$index",
                            "id",
                            context.packageName
                        )
                    }

                // Every found icon is hidden first, so afterwards only the first target icons are
                // visible.
                iconIds.forEach { id ->
                    if (id != 0) setViewVisibility(id, View.GONE)
                }

                // For example, target 4 and cycle 2 show icons 1 and 2 as enabled and icons 3 and
                // 4 as disabled. A target above ten still shows ten icons.
                iconIds.take(target).forEachIndexed { index, id ->
                    if (id == 0) return@forEachIndexed
                    setViewVisibility(id, View.VISIBLE)
                    setImageViewResource(
                        id,
                        if (index + 1 <= cycle) R.drawable.widget_ic_pomodoro_enable
                        else R.drawable.widget_ic_pomodoro_disable
                    )
                }
            }
        }
    }
}
