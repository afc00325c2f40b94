/*
 * Load callback for a rewarded ad. On failure it reports to AdConfig.adListener, runs the failure
 * callback and dismisses the held loading dialog if there is one. On success it reports the load,
 * sets a paid-event listener and a full-screen content callback that carries the same failure
 * callback. It then posts a RewardedAdShowAction through AppLogger.runOnActivity with the dialog
 * holder, ad, activity and load callback.
 */
package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdCallback extends RewardedAdLoadCallback {
    public final Function0 onFailureCallback;
    public final StringHolder dialogHolder;
    public final AppCompatActivity activity;
    public final Function0 onLoadCallback;

    public RewardedAdCallback(Function0 onFailure, StringHolder dialogHolder, AppCompatActivity activity, Function0 onLoad) {
        this.onFailureCallback = onFailure;
        this.dialogHolder = dialogHolder;
        this.activity = activity;
        this.onLoadCallback = onLoad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        AdConfig.adListener.onAdFailedToLoad("YOUR_REWARDED_AD_UNIT_ID", AdType.Rewarded, loadAdError);
        this.onFailureCallback.invoke();
        // The holder's value is cast to LoadingDialog and may be null. A null value skips
        // dismissal.
        Dialog dialog = (LoadingDialog) this.dialogHolder.value;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        super.onAdLoaded(rewardedAd);
        AdConfig.adListener.onAdLoaded("YOUR_REWARDED_AD_UNIT_ID", AdType.Rewarded);
        rewardedAd.setOnPaidEventListener(new CallbackDispatcher(rewardedAd, 0));
        rewardedAd.setFullScreenContentCallback(new RewardedContentCallback(this.onFailureCallback));
        // Showing is left to the posted action. The dialog is not dismissed on this path; its
        // holder is passed along instead.
        AppLogger.runOnActivity(this.activity, new RewardedAdShowAction(this.dialogHolder, rewardedAd, this.activity, this.onLoadCallback, 0));
    }
}
