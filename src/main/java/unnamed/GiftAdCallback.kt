package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.LoadAdError

/**
 * The native ad of the gift list's ad slot (GiftFragmentAction case 0): when the ad fails to load,
 * the slot's views are hidden. kind is the R8 case number (2 is the gift slot, the only use).
 */
class GiftAdCallback(
    private val viewRootAds: ViewGroup,
    @Suppress("unused") private val kind: Int,
    private val viewAds: ViewGroup,
) : AdCallback {
    override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) {
        // Both the ad view and its root are hidden, so a failed load leaves no empty slot in the
        // gift list.
        viewAds.visibility = View.GONE
        viewRootAds.visibility = View.GONE
    }
}
