package unnamed

import androidx.fragment.app.FragmentActivity
import com.prirara.coreui.utils.TrackingUtils

/**
 * The splash's billing answer (PurchasesUpdatedHandler 1): a paid user gets no ads and the splash
 * ends at once; otherwise the ads are set up (AdConfig.loadAd) and [callback] ends the splash.
 */
class PurchaseStateCallback(
    private val activity: FragmentActivity,
    private val callback: SplashAdCallback,
) : (Boolean) -> Unit {

    override fun invoke(purchased: Boolean) {
        if (purchased) {
            // Set before finish, so the screens after the splash already see ads hidden.
            TrackingUtils.isHideAds = true
            callback.finish()
        } else {
            AdConfig.loadAd(activity, callback)
        }
    }
}
