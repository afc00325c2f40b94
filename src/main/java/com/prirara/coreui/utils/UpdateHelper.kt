/*
 * Reacts to an update alarm intent: it reads the alarm time, passes it to NotificationUtil's
 * initNotificationUpdate, reloads notification settings into the shared MainViewModel, calls
 * initSchedule with the UPDATE type, and logs the time.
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
import kotlin.Unit
import java.util.Date

class UpdateHelper : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so Koin must be started before onReceive runs.
     */
    private val mainViewModel: MainViewModel by inject()

    fun onReceive(context: Context, intent: Intent) {
        intent.getIntExtra("typeNotification", -1)
        // A missing extra yields 0, which is still passed on and logged.
        val time = intent.getLongExtra("time", 0)

        NotificationUtil(mainViewModel).initNotificationUpdate(context, time)
        mainViewModel.loadNotificationState {
            mainViewModel.notifySettings = it
            Unit
        }

        NotificationUtil(mainViewModel).initSchedule(context, NotificationUtil.TYPE.UPDATE)

        val date = Date(time)
        val locate = LocaleHelper.getLocale()
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locate)
        val timeAlarm = formatter.format(date)
        Log.e("Update Alarm Notification", "Update Alarm Notification receiver from device system and timeAlarm = $timeAlarm")
    }
}
