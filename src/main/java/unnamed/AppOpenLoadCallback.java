/*
 * Relays the result of one app-open ad load from the Google Mobile Ads SDK to three places in a
 * fixed order: the global AdConfig.adListener, then the optional per-request listener, then one of
 * two caller callbacks. A failure ends with failureCallback. A success hands the ad to
 * loadedCallback and only then attaches a MultiTaskAdapter as its paid-event listener.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final AdCallback listener;
    /**
     * Neither callback is null-checked before invoke, so both must be non-null; only listener may
     * be null.
     */
    public final Function0 failureCallback;
    public final Function1 loadedCallback;

    public AppOpenLoadCallback(String adUnitId, AdCallback listener, Function0 failureCallback, Function1 loadedCallback) {
        super();
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.failureCallback = failureCallback;
        this.loadedCallback = loadedCallback;
    }

    @Override
    public final void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        AdConfig.adListener.onAdFailedToLoad(this.adUnitId, AdType.OpenApp, loadAdError);
        AdCallback callback = this.listener;
        if(callback != null) {
            callback.onAdFailedToLoad(this.adUnitId, AdType.OpenApp, loadAdError);
        }
        this.failureCallback.invoke();
    }

    @Override
    public final void onAdLoaded(@NotNull AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
        super.onAdLoaded(appOpenAd);
        AdConfig.adListener.onAdLoaded(this.adUnitId, AdType.OpenApp);
        AdCallback callback = this.listener;
        if(callback != null) {
            callback.onAdLoaded(this.adUnitId, AdType.OpenApp);
        }
        this.loadedCallback.invoke(appOpenAd);
        // This is attached after loadedCallback runs, so paid events reach the same adUnitId and
        // listener as the load events.
        appOpenAd.setOnPaidEventListener(new MultiTaskAdapter(this.adUnitId, appOpenAd, this.listener, 3));
    }
}
