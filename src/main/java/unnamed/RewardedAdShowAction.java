package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a loaded rewarded ad on the activity (run through AppLogger.runOnActivity): the loading
 * dialog in the holder is dismissed first, and onEarnedReward runs when the user earns the reward.
 */
public final class RewardedAdShowAction implements Function0<Object> {
    public final int kind;
    public final StringHolder dialogHolder;
    public final RewardedAd rewardedAd;
    public final AppCompatActivity activity;
    public final Function0 onEarnedReward;

    public RewardedAdShowAction(StringHolder dialogHolder, RewardedAd rewardedAd, AppCompatActivity activity, Function0 onEarnedReward, int kind) {
        this.kind = kind;
        this.dialogHolder = dialogHolder;
        this.rewardedAd = rewardedAd;
        this.activity = activity;
        this.onEarnedReward = onEarnedReward;
    }

    @Override
    public Object invoke() {
        Dialog dialog = (Dialog) dialogHolder.value;
        // The holder may be empty when no loading dialog was shown.
        if (dialog != null) {
            // Dismissed before the ad takes the screen.
            dialog.dismiss();
        }
        // The reward item's type and amount are ignored; only the earned event counts, and it does
        // not mean the ad was closed.
        rewardedAd.show(activity, rewardItem -> onEarnedReward.invoke());
        return Unit.INSTANCE;
    }
}
