/*
 * Relays load and load-failure events to originalCallback when it is non-null. Other AdCallback
 * events are not forwarded by this class.
 */
package com.prirara.coreui.utils

import unnamed.AdCallback
import unnamed.AdType

class LoggingAdCallback(private val originalCallback: AdCallback?) : AdCallback {

    fun hideAds(){
    }

    override fun onAdLoaded(adUnit: String, adType: AdType) {
        originalCallback?.onAdLoaded(adUnit, adType)
    }
    override fun onAdFailedToLoad(adUnit: String, adType: AdType, adError: com.google.android.gms.ads.LoadAdError?) {
        originalCallback?.onAdFailedToLoad(adUnit, adType, adError)
    }

}
