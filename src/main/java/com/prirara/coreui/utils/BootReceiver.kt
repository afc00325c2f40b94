package com.prirara.coreui.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives BOOT_COMPLETED (a reboot clears every alarm) and sets the alarms again through BootHelper. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The intent is passed on as is; its action is not checked here.
        BootHelper().onReceive(context, intent)
    }
}
