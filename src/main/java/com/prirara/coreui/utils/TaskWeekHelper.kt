/*
 * Handles the weekly task alarm: after reloading notification settings into the view model, it
 * asks the view model for the week's task summary. It then turns the report's trend direction,
 * last-week count and formatted percentage into a notification for the alarm time.
 */
package com.prirara.coreui.utils

import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.util.Log
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LocaleHelper
import unnamed.MainViewModel
import java.util.Date

class TaskWeekHelper: KoinComponent {
    private val mainViewModel: MainViewModel by inject()

    fun onReceive(context: Context, intent: Intent) {
        intent.getIntExtra("typeNotification", -1)
        // Gives 0L when "time" is absent; the same value feeds both the notification and the log.
        val timeAlarm = intent.getLongExtra("time", 0L)
        mainViewModel.loadNotificationState { state ->
            mainViewModel.notifySettings = state
            // Sum up the week's tasks, then show the report as a notification
            mainViewModel.sumWeekTasks { report ->
                NotificationUtil(mainViewModel).initNotificationTaskWeek(context, timeAlarm, report.isPositiveTrend, report.lastWeekTasksCount, report.trendPercentageFormatted)
            }
        }
        // Logging uses timeAlarm directly and does not depend on the report.
        val date = Date(timeAlarm)
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getLocale())
        val formattedDateTime = sdf.format(date)
        Log.e("Task Week Alarm Notification", "Task Week Alarm Notification receiver from device system and timeAlarm = $formattedDateTime")
    }
}
