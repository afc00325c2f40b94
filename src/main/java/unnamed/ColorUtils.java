package unnamed;

import android.content.res.Resources;

import androidx.core.content.ContextCompat;

/**
 * Color and screen-size lookups through the application context. Not final: R8 made it the base
 * of StringIndentKt.
 */
public abstract class ColorUtils {
    /** The color of a color resource, for the app's current theme. */
    public static int getColor(int colorRes) {
        // Resolved against the application context's theme, so an activity's theme overlay does
        // not apply.
        return ContextCompat.getColor(AppContextHolder.getAppContext(), colorRes);
    }

    /** Height of the screen in pixels. */
    public static int screenHeight() {
        // System resources need no context, and their metrics ignore this app's own configuration.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
