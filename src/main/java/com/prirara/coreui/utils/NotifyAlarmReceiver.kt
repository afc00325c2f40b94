package com.prirara.coreui.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the daily and weekly alarms NotifyAlarmManager sets and hands each to its helper by the
 * request code in "typeNotification".
 */
class NotifyAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra gives -1; any code not listed below is ignored.
        when (intent.getIntExtra("typeNotification", -1)) {
            10340 -> MorningHelper().onReceive(context, intent)
            10341 -> NoonHelper().onReceive(context, intent)
            10342 -> NightHelper().onReceive(context, intent)
            10345 -> UpdateHelper().onReceive(context, intent)
            10400 -> TaskWeekHelper().onReceive(context, intent)
        }
    }
}
