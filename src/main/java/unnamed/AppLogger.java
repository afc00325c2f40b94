package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Logging and main-thread helpers of the ads code: log lines, paid-event bundles, the activity
 * in front (from {@link AdConfig}'s activity list) and running work on the main thread or once an
 * activity is resumed.
 */
public final class AppLogger {
    /**
     * Bound to the main looper, so post and postDelayed always run their action on the main
     * thread, whatever thread calls them.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Writes a message, made of the given parts, under a one-off tag to the app log. */
    public static final LogPrinter instance = (priority, tag, parts) -> {
        // Parts are joined by single spaces; a null part is written as "null", as StringBuilder
        // does.
        StringBuilder message = new StringBuilder();
        appendParts(message, parts);
        // The tag is set right before the call it is meant for, so it goes with this one line.
        Logger.instance.localTag.set(tag);
        Logger.instance.log(priority, message.toString());
    };

    private AppLogger() {
    }

    /** Nested arrays (varargs passed on as one argument) are written element by element. */
    private static void appendParts(StringBuilder out, Object[] parts) {
        // Example: parts {"a", {"b", "c"}} give "a b c", the same as three separate parts.
        for (Object part : parts) {
            if (part instanceof Object[]) {
                appendParts(out, (Object[]) part);
            } else {
                // No space goes before the very first part, even when it sits inside a nested
                // array.
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(part);
            }
        }
    }

    public static void log(String message) {
        Logger.instance.log(Log.INFO, message);
    }

    public static void debug(String message) {
        Logger.instance.log(Log.DEBUG, message);
    }

    /** One ad event line, tagged with the ad format. */
    public static void adLog(AdType adType, String adUnit, String message) {
        Log.i("Ads[" + adType + "]", "[" + adUnit + "] => " + message);
    }

    /**
     * The paid-event bundle of an ad: its unit id and format. The ad value and response info of
     * the stand-in ads SDK expose nothing more.
     */
    public static Bundle buildPaidBundle(AdValue adValue, String adUnit, String adType, ResponseInfo responseInfo) {
        // adValue and responseInfo are accepted but not read; only the unit id and the format go
        // into the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnit);
        bundle.putString("ad_type", adType);
        return bundle;
    }

    /** Reports a paid event to the global ad listener. */
    public static void logPaidEvent(AdValue adValue, String adUnit, String adType, ResponseInfo responseInfo) {
        AdConfig.adListener.onPaidValueListener(buildPaidBundle(adValue, adUnit, adType, responseInfo));
    }

    public static void post(Function0<?> action) {
        // The Kotlin function runs as a Runnable; its result is dropped.
        mainHandler.post(action::invoke);
    }

    public static void postDelayed(long delayMillis, Function0<?> action) {
        mainHandler.postDelayed(action::invoke, delayMillis);
    }

    /** Runs the action now if the activity is resumed, otherwise on its next resume. */
    public static void runOnActivity(Activity activity, Function0<?> action) {
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity compatActivity = (AppCompatActivity) activity;
            // An activity that is not an AppCompatActivity is not checked for its state and runs
            // the action at once.
            if (compatActivity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                // Returns without running the action; the observer runs it later.
                compatActivity.getLifecycle().addObserver(new OnResumeOnceObserver(compatActivity, action, 0));
                return;
            }
        }
        action.invoke();
    }

    /** The activity in front that is not finishing, or null. */
    public static Activity getActivity() {
        // Copied first, so the scan works on a snapshot of AdConfig.activities. The last entries
        // are checked first, and finishing ones are skipped.
        List<Activity> activities = new ArrayList<>(AdConfig.activities);
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    /** The front-most AppCompatActivity that is not finishing, or null. */
    public static AppCompatActivity getCompatActivity() {
        List<Activity> activities = new ArrayList<>(AdConfig.activities);
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity instanceof AppCompatActivity && !activity.isFinishing()) {
                return (AppCompatActivity) activity;
            }
        }
        return null;
    }

    /**
     * The screen on top: the first fragment of a navigation host in the front activity, else that
     * activity's class; null when no AppCompatActivity is open.
     */
    public static Class<?> getCurrentScreen() {
        AppCompatActivity activity = getCompatActivity();
        if (activity == null) {
            return null;
        }
        // Host fragments with no child are skipped. The first host that has children gives its
        // first child, even if there are more.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                List<Fragment> children = fragment.getChildFragmentManager().getFragments();
                if (!children.isEmpty()) {
                    return children.get(0).getClass();
                }
            }
        }
        // Also reached when no navigation host has a child fragment.
        return activity.getClass();
    }
}
