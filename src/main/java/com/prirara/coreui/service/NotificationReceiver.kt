package com.prirara.coreui.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Receives the start/stop button of the running pomodoro notification (action NOTIFICATION_STATUS,
 * extra STATE: the state when the notification was built) and hands the toggle to PomodoroService's
 * status receiver: a running session (state 1) is stopped (2), any other state starts one (1).
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val state = intent.getIntExtra("STATE", 0)
        val status = Intent("NOTIFICATION_STATUS")
        // Sends the opposite of the state the notification was built with. 1 gives 2. 0, 2 or a
        // missing extra give 1.
        status.putExtra("STATE", if (state != 1) 1 else 2)
        // A local broadcast reaches only receivers registered in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(status)
    }
}
