package unnamed;

import android.util.Log;

/**
 * Static facade over the app's log dispatcher; trees added to {@link #instance} receive these
 * messages and those of {@link Logger2}.
 */
public final class Logger {
    /**
     * The same dispatcher object as Logger2.logger, so both share its trees.
     */
    public static final LogDispatcher instance = Logger2.logger;

    private Logger() {
    }

    public static void d(String message) {
        instance.log(Log.DEBUG, message);
    }

    /** Logs one debug message under the given tag. */
    public static void logWithTag(String tag, String message) {
        // The tag is set before the log call so this message goes out under it.
        instance.localTag.set(tag);
        instance.log(Log.DEBUG, message);
    }
}
