/*
 * Answers whether the device has a secure lock screen and whether biometric or credential
 * authentication is reported as possible, with a split by API level. It can also close the given
 * activity and start a main activity class found by name.
 */
package com.prirara.coreui.utils

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.biometric.BiometricManager
import unnamed.In

object UtilitiesBiometric {
    fun deviceHasPasswordPinLock(con: Context): Boolean {
        val keyguardManager = con.getSystemService(Activity.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }

    fun isBiometricHardWareAvailable(con: Context): Boolean {
        val biometricManager = BiometricManager.from(con)
        // From API 30 on, strong biometrics or device credential both qualify. Unsupported and
        // security-update-required results also return true, so true does not prove authentication
        // will succeed.
        if (Build.VERSION.SDK_INT >= 30) {
            when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG
                    or BiometricManager.Authenticators.DEVICE_CREDENTIAL)){
                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED,
                BiometricManager.BIOMETRIC_SUCCESS,
                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                    return true
                }
            }
        } else {
            // Older versions use the no-argument canAuthenticate, and only success counts.
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    return true
                }
            }
        }
        // Any other status, such as missing hardware or nothing enrolled, ends here as false.
        return false
    }

    fun navigationMain(activity: Activity?) {
        if (activity != null) {
            // The class name comes from In.m using the package name and a suffix.
            val activityName = In.m(activity.packageName, ".ui.main.MainActivity")
            try {
                // The activity finishes before the lookup, so a missing class leaves it closing
                // with nothing started, and the exception is only printed.
                activity.finish()
                val clazz = Class.forName(activityName)
                activity.startActivity(Intent(activity, clazz))
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
