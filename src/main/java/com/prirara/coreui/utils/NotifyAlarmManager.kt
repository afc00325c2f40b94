package com.prirara.coreui.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlin.math.absoluteValue

/**
 * Sets the AlarmManager alarms behind the notifications: exact alarms when the app may set them
 * (allowExact), inexact ones otherwise. Both kinds still fire in Doze.
 */
object NotifyAlarmManager {

    /**
     * The daily/weekly alarm with this request code (10340 morning, 10341 noon, 10342 night,
     * 10345 update, 10400 weekly); a new time replaces the one set before under the same code.
     */
    @JvmStatic
    fun setNotifyAlarm(context: Context, timeMillis: Long, requestCode: Int, allowExact: Boolean) {
        val intent = Intent(context, NotifyAlarmReceiver::class.java)
        // NotifyAlarmReceiver picks the helper by this value, so the request codes must match its
        // list.
        intent.putExtra("typeNotification", requestCode)
        intent.putExtra("time", timeMillis)
        // Same request code and intent: FLAG_UPDATE_CURRENT puts the new extras into the existing
        // PendingIntent. The mutability flag is required from Android 12.
        val pendingIntent = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        setAlarm(context, timeMillis, pendingIntent, allowExact)
    }

    /**
     * The reminder of task id at timeAlarm. The intent, the "id" extra and the request code (the
     * id as a positive Int) are the ones NotificationUtil.cancelReminderNotification cancels.
     */
    @JvmStatic
    fun setReminderAlarm(context: Context, id: Long, timeAlarm: Long, allowExact: Boolean) {
        val intent = Intent(context, ReminderAlarmReceiver::class.java)
        intent.putExtra("id", id)
        val pendingIntent = PendingIntent.getBroadcast(
            context, id.toInt().absoluteValue, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        setAlarm(context, timeAlarm, pendingIntent, allowExact)
    }

    private fun setAlarm(context: Context, timeMillis: Long, pendingIntent: PendingIntent, allowExact: Boolean) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (allowExact) {
            // From Android 12 this needs the exact-alarm permission or it throws a
            // SecurityException; allowExact must reflect that.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent)
        } else {
            // The system may defer this alarm, so it can fire some minutes late.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent)
        }
    }
}
