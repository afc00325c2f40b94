/*
 * Saves the given ads preferences through the tracking utils' data store.
 */
package com.prirara.coreui.utils

import unnamed.AdsPreferences

/**
 * Suspends until saveData finishes.
 */
suspend fun showAdsOpenApp(utils: TrackingUtils, ads: AdsPreferences) {
    val backgroundText = utils.dataStoreUtils
    backgroundText.saveData(ads)
}
