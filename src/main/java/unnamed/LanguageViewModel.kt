package unnamed

import android.view.ViewGroup
import com.google.android.gms.ads.LoadAdError
import com.prirara.coreui.model.language.Language
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of LanguageFragment (first run and settings): the language picked in the list and the
 * screen's banner ad.
 */
class LanguageViewModel(private val trackingUtils: TrackingUtils) : BaseViewModel() {

    /** The language picked in the list; the Select button applies it. Null until one is picked. */
    val selectedLang = MutableStateFlow<Language?>(null)

    /** Loads the language banner into [container]; [onResult] gets whether an ad was loaded. */
    fun showAdsBannerLanguage(container: ViewGroup, onResult: (Boolean) -> Unit) {
        // Each callback is turned into a Boolean for the fragment: true only on onAdLoaded, false
        // on any load failure.
        trackingUtils.showAdsBannerLanguage(container, object : AdCallback {
            override fun onAdLoaded(adUnit: String, adType: AdType) = onResult(true)

            // error may be null; it is dropped, so the caller cannot tell failures apart.
            override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) =
                onResult(false)
        })
    }
}
