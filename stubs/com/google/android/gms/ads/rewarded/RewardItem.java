// Stand-in for Google Mobile Ads' RewardItem: the reward of a rewarded ad; never created, since no rewarded ad loads.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
