/*
 * Computes today's focus progress for a focus widget and shows it on every given widget id. invoke
 * starts six loads, awaits them, turns the settings into a planned total time and the elapsed
 * focus time into a percentage. It then builds one RemoteViews per id with hour and minute text, a
 * progress bar and a tap intent, and hands each update to runInContext on the main dispatcher. Any
 * exception is logged rather than thrown.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import com.prirara.coreui.widget.widgets.FocusNowWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import smart.todo.lists.tasks.schedule.planner.R

internal class PomodoroWidgetUpdater(
    private val widget: FocusNowWidget,
    private val widgetIds: IntArray,
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    /** Today's focus time when the caller has it; otherwise it is read from the config store. */
    private val focusTime: Long? = null,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // All six loads are started before the first await, so none waits on another's result.
            val item = AppContextHolder.startAsync(scope, WidgetDurationLoader(widget, null, 0))
            val item2 = AppContextHolder.startAsync(scope, WidgetDurationLoader(widget, null, 2))
            val item3 = AppContextHolder.startAsync(scope, WidgetDurationLoader(widget, null, 1))
            val item4 = AppContextHolder.startAsync(scope, WidgetDurationLoader(widget, null, 5))
            val item5 = AppContextHolder.startAsync(scope, WidgetDurationLoader(widget, null, 3))
            val item6 = AppContextHolder.startAsync(scope, WidgetDurationLoader(widget, null, 4))

            val pomodoroListModel = item.await() as PomodoroListModel?
            val elapsedMillis = focusTime ?: pomodoroListModel?.focusTimeToday ?: 0L

            // A null result falls back to a default; a non-Int result throws and lands in the
            // catch below.
            val focusMinutes = item2.await() as Int? ?: 25
            val shortBreakMinutes = item3.await() as Int? ?: 4
            val longBreakMinutes = item4.await() as Int? ?: 8
            val focusSessionsBeforeLongBreak = item5.await() as Int? ?: 15
            val totalCycles = item6.await() as Int? ?: 5

            // With the defaults (4, 8, 15, 5, 25), repeats = 8 / 4 = 2 and implicit = 6, so total
            // = 6*5 + 2*15 + 8*25 = 260 minutes, or 15,600,000 ms.
            val longBreakRepeats = if (shortBreakMinutes > 0) longBreakMinutes / shortBreakMinutes else 0
            val normalBreaks = longBreakRepeats
            val implicitNormalBreaks = longBreakMinutes - normalBreaks
            val totalCycleDuration = (implicitNormalBreaks * totalCycles) + ((normalBreaks * focusSessionsBeforeLongBreak) + (longBreakMinutes * focusMinutes))
            val totalMillis = totalCycleDuration * 60L * 1000

            // The guard avoids division by zero; 7,800,000 ms against the default 15,600,000 ms
            // gives 50.
            val rawProgress = if (totalMillis > 0) ((elapsedMillis.toDouble() / totalMillis) * 100).toInt() else 0
            val progress = Analytics.limit(rawProgress, 100)

            val (hour, min) = FocusNowWidget.formatElapsed(widget, elapsedMillis)

            // Dispatchers used to hand the widget update over to the UI thread
            val dispatchersIO = Dispatchers.IO
            val dispatchersMain = Dispatchers.Main

            widgetIds.forEach { widgetId ->

                val views = RemoteViews(context.packageName, R.layout.focus_now_today).apply {
                    setTextViewText(R.id.tv_focus_hour, hour)
                    setTextViewText(R.id.tv_focus_minute, min)
                    setProgressBar(R.id.progressBarTimer, 100, progress, false)
                }

                val intent = Intent().apply {
                    setClassName(context, "smart.todo.lists.tasks.schedule.planner.main.MainActivity")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("TAB_TO_OPEN", "POMODORO")
                    putExtra("FROM_WIDGET", true)
                }

                val flags = android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
                // Using widgetId as the request code keeps one PendingIntent per widget, and
                // FLAG_UPDATE_CURRENT refreshes its extras.
                val pendingIntent = android.app.PendingIntent.getActivity(context, widgetId, intent, flags)
                views.setOnClickPendingIntent(R.id.widget_pomodoro, pendingIntent)

                // Push the widget update on the main dispatcher
                val uiBlock = WidgetUpdateBlock(appWidgetManager, widgetId, views, null, 0)
                AppContextHolder.runInContext(uiBlock, dispatchersMain)

            }
        } catch (e: Exception) {
            // If an error occurs partway through the loop, widgets already updated keep their new
            // views and the rest are skipped.
            android.util.Log.e("FocusNowWidget", "Error updating widget:", e)
        }
    }
}
