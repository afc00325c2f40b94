package com.prirara.coreui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Vibrator
import androidx.core.content.ContextCompat
import unnamed.MiscUtils

/**
 * A short (50 ms) vibration as feedback, e.g. when a task is saved. Vibrating needs the VIBRATE
 * permission; without it nothing happens.
 */
fun vibratePhone(context: Context) {
    // Checked first because vibrate throws a SecurityException without the permission.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) return
    val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java) ?: return
    // VibrationEffect exists from API 26; older devices use the millisecond overload.
    if (Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrate(MiscUtils.oneShotVibration())
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(50L)
    }
}
