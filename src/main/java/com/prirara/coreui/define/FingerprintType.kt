/*
 * Int codes 0 to 3, kept by @Keep through minified builds.
 */
package com.prirara.coreui.define

import androidx.annotation.Keep

/**
 * Fingerprint dialog type constants
 */
@Keep
object FingerprintType {
    const val ERROR = 0
    const val CLOSE = 1
    const val SHOW = 2
    const val SHOW_AGAIN = 3
}
