/*
 * Static one-line wrappers that forward their arguments unchanged to WindowInsetsController and
 * WindowInsets.Builder. They set system bar appearance flags and per-type insets or visibility,
 * and they keep no state.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Only the bits in the mask change. Value 16 under mask 16 turns on the
        // light-navigation-bars flag and leaves the status-bar flag as it was.
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // Value 0 under mask 8 clears only the light-status-bars flag.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void applyInsetsIgnoringVisibility(WindowInsets.Builder builder, int insetType, Insets insets) {
        builder.setInsetsIgnoringVisibility(insetType, insets);
    }

    public static void applyInsets(WindowInsets.Builder builder, int insetType, Insets insets) {
        builder.setInsets(insetType, insets);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }

    public static void applyVisibility(WindowInsets.Builder builder, int insetType, boolean visible) {
        builder.setVisible(insetType, visible);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
