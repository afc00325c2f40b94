/*
 * Passes only load and load-failure events on to the wrapped AdCallback if one is set. A null
 * wrapped callback makes both events no-ops.
 */
package com.prirara.coreui.utils

import unnamed.AdCallback
import unnamed.AdType

class LanguageBannerAdCallback(private val callback: AdCallback?) : AdCallback {

    fun hideAds(){
    }

    override fun onAdLoaded(adUnit: String, adType: AdType) {
        callback?.onAdLoaded(adUnit, adType)
    }
    override fun onAdFailedToLoad(adUnit: String, adType: AdType, adError: com.google.android.gms.ads.LoadAdError?) {
        callback?.onAdFailedToLoad(adUnit, adType, adError)
    }
}
