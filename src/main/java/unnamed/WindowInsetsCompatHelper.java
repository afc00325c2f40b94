/*
 * Static wrappers around Android framework setters for building WindowInsets copies and setting
 * their inset types and display cutout, an audio capture policy, navigation bar contrast and
 * offloaded audio playback.
 */
package unnamed;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatHelper {
    public static WindowInsets.Builder newWindowInsetsBuilder(WindowInsets windowInsets) {
        // The builder starts as a copy of the given insets, so the setters below change only the
        // types they are called for.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applyDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void setAudioCapturePolicy(AudioAttributes.Builder builder) {
        // Policy value 1 is AudioAttributes.ALLOW_CAPTURE_BY_ALL, which lets other apps capture
        // this audio.
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableNavigationBarContrast(Window window) {
        // Turns off the contrast the system adds behind the navigation bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean z) {
        // Offloaded playback is requested when z is true and turned off when it is false.
        builder.setOffloadedPlayback(z);
    }
}
