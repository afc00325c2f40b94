package unnamed

import com.prirara.coreui.dispatchers.Dispatcher
import com.prirara.coreui.utils.TrackingUtils

/**
 * Records the purchase state for the rest of the app (a Koin viewModel, DefinitionFactory 11;
 * UnlockActivity reports to it).
 */
class TrackingViewModel(
    @JvmField val trackingUtils: TrackingUtils,
    @JvmField val dispatcher: Dispatcher<Any?>,
) : BaseViewModel() {

    /**
     * Takes the purchase state Google Play reported ("iap_Charged" or "iap_Pending"); a charged
     * purchase hides the ads.
     */
    fun trackIapStatus(status: String) {
        // Static, so the whole app reads the same status.
        TrackingUtils.currentIpaStatus = status
        // Any other status leaves isHideAds as it was. A pending purchase never turns hidden ads
        // back on.
        if (status == "iap_Charged") TrackingUtils.isHideAds = true
    }
}
