package com.prirara.coreui.utils

import android.content.Context
import android.content.Intent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.MainViewModel

/**
 * Koin supplies the shared MainViewModel, so no Context is needed to construct this class.
 */
class BootHelper: KoinComponent {
    private val mainViewModel: MainViewModel by inject()

    fun onReceive(context: Context, intent: Intent) {
        // Reschedule all notifications after the device has booted
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // State is loaded before scheduling because NotificationUtil reads notificationState
            // from the view model.
            mainViewModel.loadNotificationState { state ->
                mainViewModel.notifySettings = state
                NotificationUtil(mainViewModel).initSchedule(context, NotificationUtil.TYPE.ALL)
                // The tasks' reminders were cleared too; each one still ahead is set again.
                mainViewModel.scheduleSync(context, false) {}
            }
        }
    }
}
