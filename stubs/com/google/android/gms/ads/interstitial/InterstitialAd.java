// Stand-in for Google Mobile Ads' InterstitialAd: load fails at once through the load callback with a network error; no interstitial ever exists.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {

    /** Calls the callback's onAdFailedToLoad at once with code 2 (network error). */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(new LoadAdError(2, "offline stand-in: no ad network", "com.google.android.gms.ads"));
        }
    }

    public abstract ResponseInfo getResponseInfo();
}
