package unnamed;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

/**
 * Ad listener of a full-screen ad load that the app waits on; kind picks the caller.
 * Kind 0, the splash's app-open load (RunShowAdsOpenApp): a failed load ends the ad step through
 * onDone, so the app carries on; a loaded ad is shown by the load callback, which ends the step
 * when it is closed.
 * Kind 1, the badge interstitial (showAdsInterBadge): a failed load stops the wait (the loading
 * timer of ResultUtils), dismisses the loading dialog held in payload and runs onDone.
 */
public final class AdResultHandler implements AdCallback {
    public final int kind;
    public final Function0 defaultAction;
    public final Function0 onDone;
    public final Object payload;

    public AdResultHandler(Function0 defaultAction, int kind, Function0 onDone, Object payload) {
        this.kind = kind;
        this.defaultAction = defaultAction;
        this.onDone = onDone;
        this.payload = payload;
    }

    @Override
    public void onAdFailedToLoad(String adUnit, AdType adType, LoadAdError error) {
        // Only kind 1 has a loading timer and a dialog; for kind 0 the payload is never read.
        if (kind == 1) {
            CountDownTimer timer = ResultUtils.loadingTimer;
            if (timer != null) {
                // Cancelled so the timer does not still fire after the wait has already ended
                // here.
                timer.cancel();
            }
            // For kind 1 the payload must be a StringHolder, or this cast throws.
            Dialog dialog = (Dialog) ((StringHolder) payload).value;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Runs for every kind. The other events keep the AdCallback defaults, so a successful load
        // never calls onDone here.
        onDone.invoke();
    }
}
