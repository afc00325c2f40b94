/*
 * Wraps one of two ad-startup actions as a no-argument Kotlin function, chosen by which
 * constructor built the object. The two-argument constructor sets mode 0, so invoke hands the
 * activity and callback to AdConfig.loadAd. The three-argument constructor sets mode 1, so invoke
 * starts MobileAds itself. Either way invoke returns Unit.INSTANCE once the call has been started.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import smart.todo.lists.tasks.schedule.planner.app.MyApplication;

public final class AppStartupAction implements Function0 {
    public final int mode;
    public final Activity activity;
    public final InitCallback listener;

    /**
     * Sets mode 1, so invoke calls MobileAds.initialize with the activity and wraps initCallback.
     */
    public AppStartupAction(InitCallback initCallback, Function0 onDone, Activity activity) {
        this.mode = 1;
        this.listener = initCallback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        InitCallback listener = this.listener;
        // Mode 0 goes through AdConfig.loadAd; any other mode calls MobileAds.initialize
        // directly and reports through AdsInitListener2.
        switch (i) {
            case 0:
                MyApplication myApplication = AdConfig.application;
                AdConfig.loadAd(activity, listener);
                return unit;
            default:
                MyApplication myApplication2 = AdConfig.application;
                MobileAds.initialize(activity, new AdsInitListener2(listener));
                return unit;
        }
    }

    /**
     * Sets mode 0, so invoke defers to AdConfig.loadAd with this activity and callback.
     */
    public AppStartupAction(Activity activity, InitCallback initCallback) {
        this.mode = 0;
        this.activity = activity;
        this.listener = initCallback;
    }
}
