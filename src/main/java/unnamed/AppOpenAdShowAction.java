/*
 * Shows an app-open ad in two steps chosen by mode. Mode 0 looks up the current AppCompatActivity
 * and schedules a mode 1 copy of this action on it. Any other mode attaches a content callback
 * carrying the listener and shows the ad on the current activity. Each step does nothing when no
 * activity is available, and both return Unit.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import smart.todo.lists.tasks.schedule.planner.app.MyApplication;

public final class AppOpenAdShowAction implements Function0 {
    public final int mode;
    public final AppOpenAd appOpenAd;
    public final Function0 listener;

    public AppOpenAdShowAction(AppOpenAd appOpenAd, Function0 listener, int mode) {
        this.mode = mode;
        this.appOpenAd = appOpenAd;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                MyApplication application = AdConfig.application;
                AppCompatActivity compatActivity = AppLogger.getCompatActivity();
                if (compatActivity != null) {
                    // Re-run on the activity, this time in show mode
                    AppLogger.runOnActivity(compatActivity, new AppOpenAdShowAction(appOpenAd, listener, 1));
                }
                return Unit.INSTANCE;
            default:
                MyApplication application2 = AdConfig.application;
                Activity activity = AppLogger.getActivity();
                if (activity != null) {
                    // The callback is set before show() so that it is already in place when
                    // full-screen events begin.
                    appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(appOpenAd, listener));
                    appOpenAd.show(activity);
                }
                return Unit.INSTANCE;
        }
    }

}
