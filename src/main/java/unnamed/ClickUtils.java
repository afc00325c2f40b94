package unnamed;

import android.os.SystemClock;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * Click helpers for the settings and profile screens.
 */
public final class ClickUtils {
    /** Clicks closer together than this after an accepted click are ignored. */
    private static final long THROTTLE_MS = 500L;

    private ClickUtils() {
    }

    /**
     * Sets the listener on the view so that a burst of taps runs it once.
     */
    public static void setOnThrottleClick(View.OnClickListener listener, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            // One per view, starting at 0, so the first tap passes.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                // elapsedRealtime is not moved by changes to the wall clock.
                long now = SystemClock.elapsedRealtime();
                // Counted from the last accepted click, not the last tap. Taps at 0, 300 and 600
                // ms run the listener at 0 and 600.
                if (now - lastClickTime < THROTTLE_MS) {
                    return;
                }
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }

    /** kotlin listOf over the views, in array order. */
    public static List toViewList(View[] views) {
        // The list is fixed-size and backed by the array. add and remove throw
        // UnsupportedOperationException, and writes to the array show in the list.
        return Arrays.asList(views);
    }
}
