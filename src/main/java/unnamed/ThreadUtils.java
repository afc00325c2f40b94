/*
 * Static holder for a Handler on the main looper, which lets callers post work to the UI thread,
 * and for one process-wide shared HashMap.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final HashMap sharedCache = new HashMap<>();

    static {
        new ConcurrentHashMap<>();
        Runtime.getRuntime().availableProcessors();
        new Timer();
    }

}
