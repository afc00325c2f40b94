/*
 * Adapts one Kotlin callback to two listener interfaces, so the same callback runs when the user
 * earns a reward or when a consent-info update fails; on failure the form error's message is also
 * logged.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdRewardCallback implements OnUserEarnedRewardListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Function0 callback;

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The failure path runs the same callback as the reward path, so the callback cannot tell
        // which of the two events triggered it.
        callback.invoke();
        AppLogger.log("requestConsentInfoUpdate:formError: "+formError.getMessage());
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward's contents are not used; a null reward throws before the callback runs.
        Intrinsics.checkNotNullParameter(rewardItem, "<unused var>");
        callback.invoke();
    }

    public AdRewardCallback(Function0 callback) {
        this.callback = callback;
    }

    public AdRewardCallback(Function0 callback, AdSource adSource) {
        this.callback = callback;
    }
}
