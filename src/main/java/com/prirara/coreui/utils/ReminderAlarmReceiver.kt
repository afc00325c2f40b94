package com.prirara.coreui.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives a task's reminder alarm (extra "id") and posts its notification through ReminderHelper. */
class ReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Each broadcast gets its own ReminderHelper, so nothing is kept between alarms.
        ReminderHelper().onReceive(context, intent)
    }
}
