package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.utils.Utils;

/**
 * Chart sizing helpers (MPAndroidChart's Utils): dp to pixel conversion at the display density.
 */
public final class ScreenUtils {
    /**
     * Read once at class load from system resources, so later configuration changes are not seen.
     */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    private ScreenUtils() {
    }

    public static float convertDpToPixel(float dp) {
        return Utils.convertDpToPixel(dp);
    }

    /**
     * Same conversion as convertDpToPixel.
     */
    public static float dpToPx(float dp) {
        return Utils.convertDpToPixel(dp);
    }
}
