/*
 * Static helpers that each wrap one platform call: colour-space bounds and enum ordinals, canvas
 * clipping, a short vibration, ISO offset formatting and the UTC zone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.VibrationEffect;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class MiscUtils {

    public static float getRgbMax(ColorSpace.Rgb rgb) {
        // Reads the maximum of component 0 only; the other components are not consulted.
        return rgb.getMaxValue(0);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        // Canvas.clipOutRect exists from API level 26 onward.
        canvas.clipOutRect(rect);
    }

    public static float getRgbMin(ColorSpace.Rgb rgb) {
        return rgb.getMinValue(0);
    }


    public static int acesCgOrdinal() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    public static int adobeRgbOrdinal() {
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }

    public static int bt2020Ordinal() {
        return ColorSpace.Named.BT2020.ordinal();
    }

    public static int bt709Ordinal() {
        return ColorSpace.Named.BT709.ordinal();
    }

    public static int cieLabOrdinal() {
        return ColorSpace.Named.CIE_LAB.ordinal();
    }

    public static VibrationEffect oneShotVibration() {
        // Builds a 50 ms one-shot vibration; -1 is VibrationEffect.DEFAULT_AMPLITUDE, which leaves
        // the strength to the device.
        return VibrationEffect.createOneShot(50, -1);
    }

    public static String formatIsoOffset(ZonedDateTime dateTime) {
        return dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public static ZoneId utcZone() {
        // "Z" parses to the UTC zone offset.
        return ZoneId.of("Z");
    }
}
