package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.prirara.coreui.utils.TrackingUtils;

import kotlin.jvm.functions.Function0;

/**
 * Full-screen events of a shown app-open ad (AppOpenAdShowAction): each goes to the global ad
 * listener (AdConfig.adListener) as an OpenApp event of the app-open unit, and once the ad is
 * closed or could not be shown, listener runs so the app carries on.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenAd appOpenAd;
    public final Function0 listener;

    public AppOpenContentCallback(AppOpenAd appOpenAd, Function0 listener) {
        this.appOpenAd = appOpenAd;
        this.listener = listener;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Every event is reported for the app-open unit of TrackingUtils, whichever ad this
        // callback was set on.
        AdConfig.adListener.onAdShowedFullScreenContent(TrackingUtils.adsOpenApp, AdType.OpenApp);
    }

    @Override
    public void onAdImpression() {
        AdConfig.adListener.onAdImpression(TrackingUtils.adsOpenApp, AdType.OpenApp);
    }

    @Override
    public void onAdClicked() {
        AdConfig.adListener.onAdClicked(TrackingUtils.adsOpenApp, AdType.OpenApp);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdConfig.adListener.onAdDismissedFullScreenContent(TrackingUtils.adsOpenApp, AdType.OpenApp);
        // Runs after the event is reported, so the report goes out before the app carries on.
        listener.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdConfig.adListener.onAdFailedToShowFullScreenContent(TrackingUtils.adsOpenApp, AdType.OpenApp);
        // A failed show ends like a close, so the app never waits on an ad that did not appear.
        listener.invoke();
    }
}
