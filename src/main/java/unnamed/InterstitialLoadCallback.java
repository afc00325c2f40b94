package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load result of an interstitial: the unit leaves AdsManager's loading list; a loaded ad is kept in
 * AdsManager.loadedAds. Each result goes to the global ad listener, then to listener.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final String adUnitId;
    public final AdCallback listener;

    public InterstitialLoadCallback(String adUnitId, AdCallback listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Both results remove the unit from the loading list before any listener runs, so
        // listeners see it as no longer loading.
        AdsManager.loadingAds.remove(adUnitId);
        // put replaces any ad already kept for this unit.
        AdsManager.loadedAds.put(adUnitId, interstitialAd);
        // The global listener always hears before the per-request one.
        AdConfig.adListener.onAdLoaded(adUnitId, AdType.Inter);
        listener.onAdLoaded(adUnitId, AdType.Inter);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdsManager.loadingAds.remove(adUnitId);
        AdConfig.adListener.onAdFailedToLoad(adUnitId, AdType.Inter, error);
        listener.onAdFailedToLoad(adUnitId, AdType.Inter, error);
    }
}
