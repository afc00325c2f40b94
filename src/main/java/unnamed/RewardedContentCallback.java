package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

/**
 * Full-screen events of a shown rewarded ad (RewardedAdCallback): each goes to the global ad
 * listener as a Rewarded event, and an ad that could not be shown runs the failure callback.
 */
public final class RewardedContentCallback extends FullScreenContentCallback {
    public final Function0 onFailure;

    public RewardedContentCallback(Function0 onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdConfig.adListener.onAdShowedFullScreenContent("YOUR_REWARDED_AD_UNIT_ID", AdType.Rewarded);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdConfig.adListener.onAdDismissedFullScreenContent("YOUR_REWARDED_AD_UNIT_ID", AdType.Rewarded);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The listener hears of the failure before onFailure runs.
        AdConfig.adListener.onAdFailedToShowFullScreenContent("YOUR_REWARDED_AD_UNIT_ID", AdType.Rewarded);
        // Only a failure to show reaches onFailure; a dismissed ad runs nothing here.
        onFailure.invoke();
    }
}
