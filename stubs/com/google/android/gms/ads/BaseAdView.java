// Stand-in for Google Mobile Ads' BaseAdView: a plain FrameLayout; loadAd fails at once through the AdListener with a network error, nothing is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Kept but never called: no ad is loaded, so nothing is paid for. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Null: no ad has been loaded. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** Calls the AdListener's onAdFailedToLoad at once with code 2 (network error). */
    public void loadAd(AdRequest request) {
        // There is no size or unit id check here; the SDK throws IllegalStateException when either
        // is unset.
        AdListener listener = adListener;
        if (listener != null) {
            listener.onAdFailedToLoad(new LoadAdError(2, "offline stand-in: no ad network", "com.google.android.gms.ads"));
        }
    }
}
