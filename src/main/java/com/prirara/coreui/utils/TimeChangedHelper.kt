/*
 * Reacts to clock or time zone changes: reloads notification settings and reschedules every
 * notification type. It then sends a waiting-time broadcast with 0 and resets the pomodoro mode
 * and state on the view model. Other actions are ignored.
 */
package com.prirara.coreui.utils

import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.MainViewModel

class TimeChangedHelper: KoinComponent {
    private val mainViewModel: MainViewModel by inject()

    fun onReceive(context: Context, intent: Intent) {
        // Reschedule all notifications after the time or time zone changed
        if (Intent.ACTION_TIME_CHANGED == intent.action || Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
            mainViewModel.loadNotificationState { state ->
                mainViewModel.notifySettings = state
                NotificationUtil(mainViewModel).initSchedule(context, NotificationUtil.TYPE.ALL)
            }
            // These resets run right after the load call, outside its callback.
            mainViewModel.sendWaitingTimeBroadcast(context, 0L)
            mainViewModel.pomodoroCurrentMode = 1L
            mainViewModel.pomodoroCurrentState = 0
            mainViewModel.pomodoroRevisePomodoro(1, 0)
        }
    }
}
