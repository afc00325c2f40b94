/*
 * Integer codes for ad and consent states, kept through code shrinking.
 */
package com.sdk.ads.ads

import androidx.annotation.Keep

@Keep
object AdsType {
    const val NONE = 0
    const val SHOW_ADS = 1
    const val FAIL_ADS = 2
    const val PURCHARSE = 3
    const val SHOW_CONSENT = 4
}
