package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Loads the banner and native ads that TrackingUtils places into the screens' ad containers.
 */
object AdViewLoader {

    /** Loads an adaptive banner into [container] (DelegatingRunnable kind 0 does the work). */
    fun showBanner(activity: Activity, container: ViewGroup, adUnit: String, callback: AdCallback) =
        DelegatingRunnable(container, activity, adUnit, callback, 0).run()

    /**
     * Loads a native ad and shows it in [container], inflated from [layoutId]. The layout's parts
     * are found by their ad_* ids; a layout whose root is not a NativeAdView is wrapped in one.
     * On a failed load the container is left as it was and the callback is told.
     */
    fun showNative(container: ViewGroup, adUnit: String, layoutId: Int, callback: AdCallback) {
        val context = container.context
        // Every call starts a new load, and the container keeps its current content until an ad
        // arrives.
        AdLoader.Builder(context, adUnit)
            .forNativeAd { ad ->
                val inflated = LayoutInflater.from(context).inflate(layoutId, container, false)
                // Parts are looked up inside adView, so a wrapped layout still finds its ad_*
                // views.
                val adView = inflated as? NativeAdView ?: NativeAdView(context).apply { addView(inflated) }
                bind(adView, ad)
                // The old content is cleared only once the new ad is bound and ready.
                container.removeAllViews()
                container.addView(adView)
                // Set here because the container may have been hidden before the ad arrived.
                container.visibility = View.VISIBLE
                callback.onAdLoaded(adUnit, AdType.Native)
            }
            .withAdListener(object : AdListener() {
                // Only failure, click and impression are forwarded; other AdListener events are
                // not passed on.
                override fun onAdFailedToLoad(error: LoadAdError) = callback.onAdFailedToLoad(adUnit, AdType.Native, error)
                override fun onAdClicked() = callback.onAdClicked(adUnit, AdType.Native)
                override fun onAdImpression() = callback.onAdImpression(adUnit, AdType.Native)
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Fills every ad part the layout has; a part the ad lacks is hidden. */
    private fun bind(adView: NativeAdView, ad: NativeAd) {
        // A part with no value is made GONE, not INVISIBLE, so it takes no space; a layout without
        // the view gets null.
        fun <V : View> part(id: Int, value: Any?, show: (V) -> Unit): V? =
            adView.findViewById<V>(id)?.also { view ->
                view.visibility = if (value == null) View.GONE else View.VISIBLE
                if (value != null) show(view)
            }
        adView.headlineView = part<TextView>(R.id.ad_headline, ad.headline) { it.text = ad.headline }
        adView.bodyView = part<TextView>(R.id.ad_body, ad.body) { it.text = ad.body }
        adView.callToActionView = part<TextView>(R.id.ad_call_to_action, ad.callToAction) { it.text = ad.callToAction }
        // Only ad.icon is checked, so the drawable itself may still be null.
        adView.iconView = part<ImageView>(R.id.ad_app_icon, ad.icon) { it.setImageDrawable(ad.icon?.drawable) }
        adView.advertiserView = part<TextView>(R.id.ad_advertiser, ad.advertiser) { it.text = ad.advertiser }
        adView.priceView = part<TextView>(R.id.ad_price, ad.price) { it.text = ad.price }
        adView.storeView = part<TextView>(R.id.ad_store, ad.store) { it.text = ad.store }
        // The !! holds, because show runs only when starRating is non-null.
        adView.starRatingView = part<RatingBar>(R.id.ad_stars, ad.starRating) { it.rating = ad.starRating!!.toFloat() }
        // The media view has no value check and keeps its visibility from the layout.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)?.also { it.mediaContent = ad.mediaContent }
        // Set last, after every part view has been assigned.
        adView.setNativeAd(ad)
    }
}
