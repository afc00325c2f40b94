/*
 * Handles a reminder alarm: reads the reminder id from the intent, logs it, and asks
 * NotificationUtil to show that reminder's notification.
 */
package com.prirara.coreui.utils

import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AppLogger
import unnamed.MainViewModel

class ReminderHelper: KoinComponent {
    private val mainViewModel: MainViewModel by inject()

    fun onReceive(context: Context, intent: Intent) {
        // An intent without "id" gives -1, which is still passed on.
        val id = intent.getLongExtra("id", -1)
        AppLogger.debug("ReminderAlarmReceiver onReceive id = ${id}")
        NotificationUtil(mainViewModel).initReminderNotification(context, id)
    }
}
