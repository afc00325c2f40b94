/*
 * Forwards load, load-failure, impression and click events unchanged to an optional wrapped
 * AdCallback. When the wrapped callback is null, every event is dropped.
 */
package com.prirara.coreui.utils

import unnamed.AdCallback
import unnamed.AdType

class FocusNowAdCallback(private val callback: AdCallback?) : AdCallback {

    fun hideAds(){
    }

    override fun onAdLoaded(adUnit: String, adType: AdType) {
        callback?.onAdLoaded(adUnit, adType)
    }

    override fun onAdFailedToLoad(adUnit: String, adType: AdType, adError: com.google.android.gms.ads.LoadAdError?) {
        callback?.onAdFailedToLoad(adUnit, adType, adError)
    }

    override fun onAdImpression(adUnit: String, adType: AdType) {
        callback?.onAdImpression(adUnit, adType)
    }

    override fun onAdClicked(adUnit: String, adType: AdType) {
        callback?.onAdClicked(adUnit, adType)
    }
}
