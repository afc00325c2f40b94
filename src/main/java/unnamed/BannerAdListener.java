/*
 * Passes AdMob banner events to an optional AdCallback, tagging each one with the placement string
 * and AdType.Banner, and manages the ViewGroup that hosts the banner. When an ad loads, the
 * container is cleared, made visible and given the AdView, and a paid-event listener is attached.
 * When loading fails, the container is cleared and left visible but empty. Each forwarding call is
 * skipped when the listener is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final ViewGroup container;
    public final AdCallback listener;
    public final String placement;

    @Override
    public final void onAdClicked() {
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdClicked(this.placement, AdType.Banner);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        ViewGroup viewGroup = this.container;
        // removeAllViews drops any banner from an earlier load, so after a failure the container
        // shows nothing even though it is visible.
        viewGroup.removeAllViews();
        viewGroup.setVisibility(View.VISIBLE);
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdFailedToLoad(this.placement, AdType.Banner, loadAdError);
        }
    }

    @Override
    public final void onAdImpression() {
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdImpression(this.placement, AdType.Banner);
        }
    }

    @Override
    public final void onAdLoaded() {
        ViewGroup viewGroup = this.container;
        // Clearing first also detaches this AdView if an earlier load added it, because addView
        // throws for a view that already has a parent.
        viewGroup.removeAllViews();
        viewGroup.setVisibility(View.VISIBLE);
        BaseAdView baseAdView = this.adView;
        viewGroup.addView(baseAdView);
        String str = this.placement;
        AdCallback adCallback = this.listener;
        if (adCallback != null) {
            adCallback.onAdLoaded(str, AdType.Banner);
        }
        // The paid-event listener is attached after every load and gets the callback even when it
        // is null, together with the placement and the ad view.
        baseAdView.setOnPaidEventListener(new MultiTaskAdapter(adCallback, 0, str, baseAdView));
    }

    public BannerAdListener(ViewGroup viewGroup, AdView adView, AdCallback adCallback, String str) {
        this.container = viewGroup;
        this.adView = adView;
        this.listener = adCallback;
        this.placement = str;
    }
}
