/*
 * Shows today's focus time in a home-screen widget. A focus update broadcast carries a millisecond
 * total, and that broadcast or a system update request launches work on an IO coroutine scope
 * owned by this instance. The work is handed to updateFocusNow or updateFocusNowWidgets.
 * formatElapsed turns a duration into zero-padded hour and minute strings, and onDisabled cancels
 * the scope.
 */
package com.prirara.coreui.widget.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AppContextHolder
import unnamed.BaseWidget
import java.util.concurrent.TimeUnit

class FocusNowWidget : BaseWidget(), KoinComponent {

    /**
     * The scope is created on first use. SupervisorJob stops one failed launch from cancelling the
     * others, and Dispatchers.IO keeps the work off the main thread that delivers broadcasts.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    private val contextHolder: AppContextHolder by inject()

    override fun getLayoutId(): Int = R.layout.focus_now_today

    override fun bindRemoteViews(context: Context, views: RemoteViews, appWidgetId: Int) {}

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        scope.cancel()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base receiver runs for every action, including the custom focus action matched
        // below.
        super.onReceive(context, intent)
        when (intent.action) {
            "com.prirara.coreui.widget.ACTION_UPDATE_FOCUS_NOW" -> {
                // When the extra is missing this is 0L, so the update goes ahead with zero focus
                // time.
                val timeToday = intent.getLongExtra(
                    "com.prirara.coreui.widget.EXTRA_FOCUS_TIME_TODAY",
                    0L
                )
                scope.launch {
                    updateFocusNow(this@FocusNowWidget, timeToday, context)
                }
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        scope.launch {
            updateFocusNowWidgets(this@FocusNowWidget, appWidgetIds, context, appWidgetManager)
        }
    }

    companion object {
        fun formatElapsed(widget: FocusNowWidget, elapsedTime: Long): Pair<String, String> {
            // Hours are not wrapped at 24 and seconds are dropped. For 5,430,000 ms, toHours gives
            // 1 and toMinutes gives 90, and 90 % 60 is 30, so the result is ("01", "30"). An hour
            // count above 99 prints three digits.
            val hours = TimeUnit.MILLISECONDS.toHours(elapsedTime)
            val minutes = (TimeUnit.MILLISECONDS.toMinutes(elapsedTime) % 60)

            val formattedHours = String.format("%02d", hours)
            val formattedMinutes = String.format("%02d", minutes)

            return Pair(formattedHours, formattedMinutes)
        }
    }
}
