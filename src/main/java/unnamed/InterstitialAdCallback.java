/*
 * Forwards the full-screen events of one interstitial ad to two listeners in turn: the app-wide
 * one in AdConfig, then the one given at construction. Each event is tagged with the ad unit id
 * and the interstitial type. It also keeps AdsManager's shared maps in step: an impression removes
 * the ad from the loaded cache, and a dismissal records when that unit was last shown.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final String adUnitId;

    public final AdCallback listener;

    public final com.prirara.coreui.utils.VoidCallback onDismiss;

    public InterstitialAdCallback(String adUnitId, AdCallback listener, com.prirara.coreui.utils.VoidCallback voidCallback) {
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.onDismiss = voidCallback;
    }

    @Override
    public final void onAdClicked() {
        String str = this.adUnitId;
        AdType adType = AdType.Inter;
        AdConfig.adListener.onAdClicked(str, adType);
        this.listener.onAdClicked(str, adType);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        String str = this.adUnitId;
        AdType adType = AdType.Inter;
        AdConfig.adListener.onAdDismissedFullScreenContent(str, adType);
        this.listener.onAdDismissedFullScreenContent(str, adType);
        // The time is stored in epoch milliseconds per ad unit and overwrites any earlier value.
        AdsManager.lastShownTimes.put(str, System.currentTimeMillis());
        // onDismiss runs last, after both listeners and the timestamp update.
        this.onDismiss.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        LinkedHashMap linkedHashMap = AdsManager.loadedAds;
        String str = this.adUnitId;
        AdType adType = AdType.Inter;
        // A failed show is reported to both listeners as a dismissal and still runs onDismiss, so
        // callers continue as after a normal close. The ad is dropped from the cache, but no show
        // time is recorded.
        AdConfig.adListener.onAdDismissedFullScreenContent(str, adType);
        this.listener.onAdDismissedFullScreenContent(str, adType);
        AdsManager.loadedAds.remove(str);
        this.onDismiss.invoke();
    }

    @Override
    public final void onAdImpression() {
        String str = this.adUnitId;
        AdType adType = AdType.Inter;
        AdConfig.adListener.onAdImpression(str, adType);
        this.listener.onAdImpression(str, adType);
        // Removing the ad on impression means the same loaded ad is not offered again.
        AdsManager.loadedAds.remove(str);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        LinkedHashMap linkedHashMap = AdsManager.loadedAds;
        String str = this.adUnitId;
        AdType adType = AdType.Inter;
        AdConfig.adListener.onAdShowedFullScreenContent(str, adType);
        this.listener.onAdShowedFullScreenContent(str, adType);
    }
}
