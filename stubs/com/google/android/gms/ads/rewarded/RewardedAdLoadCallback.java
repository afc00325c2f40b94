// Stand-in for Google Mobile Ads' RewardedAdLoadCallback: load result callbacks; with the stand-in only onAdFailedToLoad is ever called.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    /**
     * Takes Object (the loaded RewardedAd) because the app's RewardedAdCallback overrides
     * onAdLoaded(Object); never called by the stand-in.
     */
    public void onAdLoaded(Object rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
