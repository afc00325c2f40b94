package com.prirara.coreui.utils

import unnamed.AdsPreferences

/**
 * Suspends until queryByTaskRef finishes.
 */
suspend fun showAdsOpenApp(utils: TrackingUtils, ads: AdsPreferences) {
    val backgroundText = utils.dataStoreUtils
    backgroundText.queryByTaskRef(ads)
}
