package unnamed

import android.os.Bundle
import com.google.android.gms.ads.LoadAdError

/**
 * The app's ad listener (AdConfig.adListener): forwards every ad event to AdConfig.callbacks and
 * logs it. It was ModeHelper(22), R8-merged into ModeHelper; on its own here so the data-store
 * serializers in ModeHelper do not depend on the ad set-up.
 */
class AdEventLogger : AdCallback {
	/**
	 * Each ad event first runs the AdCallback default, then the optional listener in
	 * AdConfig.callbacks if it is set, then the log call.
	 */
	override fun onAdClicked(adUnit: String, adType: AdType) = super.onAdClicked(adUnit, adType).also { AdConfig.callbacks?.onAdClicked(adUnit, adType);
		// Logged only after the app listener returns, so a listener that throws also stops the log
		// line and the analytics event.
		AppLogger.adLog(adType, adUnit, "onAdClicked");
		// Clicks are the only event also sent to Analytics; the DispatchingFunction block adds the
		// event's parameters.
		Analytics.logParams("ad_click_custom", DispatchingFunction(adType, 27)) }

	// Closed and opened events are always reported as native ads
	override fun onAdClosed(adUnit: String, adType: AdType) = super.onAdClosed(adUnit, AdType.Native).also { AdConfig.callbacks?.onAdClosed(adUnit, AdType.Native);
		AppLogger.adLog(AdType.Native, adUnit, "onAdClosed") }

	override fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) = super.onAdDismissedFullScreenContent(adUnit, adType).also { AdConfig.callbacks?.onAdDismissedFullScreenContent(adUnit, adType);
		AppLogger.adLog(adType, adUnit, "onAdDismissedFullScreenContent") }

	override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError?) = super.onAdFailedToLoad(adUnit, adType, error).also { AdConfig.callbacks?.onAdFailedToLoad(adUnit, adType, error);
		// The error is null when no load was attempted; the log line then reads
		// "onAdFailedToLoad(null - null)".
		AppLogger.adLog(adType, adUnit, "onAdFailedToLoad(${error?.code} - ${error?.message})") }

	override fun onAdFailedToShowFullScreenContent(adUnit: String, adType: AdType) = super.onAdFailedToShowFullScreenContent(adUnit, adType).also { AdConfig.callbacks?.onAdFailedToShowFullScreenContent(adUnit, adType);
		AppLogger.adLog(adType, adUnit, "onAdFailedToShowFullScreenContent") }

	override fun onAdImpression(adUnit: String, adType: AdType) = super.onAdImpression(adUnit, adType).also { AdConfig.callbacks?.onAdImpression(adUnit, adType);
		AppLogger.adLog(adType, adUnit, "onAdImpression") }

	override fun onAdLoaded(adUnit: String, adType: AdType) = super.onAdLoaded(adUnit, adType).also { AdConfig.callbacks?.onAdLoaded(adUnit, adType);
		AppLogger.adLog(adType, adUnit, "onAdLoaded") }

	/**
	 * As with onAdClosed, the event is forwarded and logged as a native ad whatever adType was
	 * given.
	 */
	override fun onAdOpened(adUnit: String, adType: AdType) = super.onAdOpened(adUnit, AdType.Native).also { AdConfig.callbacks?.onAdOpened(adUnit, AdType.Native);
		AppLogger.adLog(AdType.Native, adUnit, "onAdOpened") }

	override fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) = super.onAdShowedFullScreenContent(adUnit, adType).also { AdConfig.callbacks?.onAdShowedFullScreenContent(adUnit, adType);
		AppLogger.adLog(adType, adUnit, "onAdShowedFullScreenContent") }

	/**
	 * Paid events are neither logged nor passed to the default; with no app listener set they are
	 * dropped.
	 */
	override fun onPaidValueListener(bundle: Bundle) { AdConfig.callbacks?.onPaidValueListener(bundle) }

}
