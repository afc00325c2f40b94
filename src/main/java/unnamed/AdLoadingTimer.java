package unnamed;

import android.app.Dialog;
import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;

/**
 * Ends the wait for an interstitial that did not load in time (30 s, like the splash ad timeout
 * of PomodoroTimer): dismisses the loading dialog held in dialogHolder and runs onTimeout.
 */
public final class AdLoadingTimer extends CountDownTimer {
    public final StringHolder dialogHolder;
    public final Function0 onTimeout;

    public AdLoadingTimer(StringHolder dialogHolder, Function0 onTimeout) {
        // 30000 ms in total with a 1000 ms tick; onTick does nothing, so only the finish has any
        // effect.
        super(30000L, 1000L);
        this.dialogHolder = dialogHolder;
        this.onTimeout = onTimeout;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The holder is read when the timer finishes, so a dialog placed in it after construction
        // is still dismissed.
        Dialog dialog = (Dialog) dialogHolder.value;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Runs whether or not a dialog was showing.
        onTimeout.invoke();
    }
}
