package unnamed;

import android.util.Log;

/**
 * The default output of the app's log format: writes each formatted line to Logcat.
 */
public final class DefaultJsonConfig {
    public void log(int priority, String tag, String message) {
        // priority is one of Log's levels, Log.VERBOSE (2) up to Log.ASSERT (7).
        Log.println(priority, tag, message);
    }
}
