/*
 * Holds shared constants for text drawing: boxed float sizes, a key string, an empty array,
 * scratch geometry objects, the default typeface and a tiny placeholder bitmap. As interface
 * fields they are all static and final, created once when the interface is first initialized.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DynamicTextConstants {
    Integer[] emptyIntegerArray = new Integer[0];
    ColorFilter emptyColorFilter = new ColorFilter();
    String dynamicTextKey = "dynamic_text";
    Float zeroValue = 0.0f;
    Float scaleOne = 1.0f;
    /**
     * The aliases point to the same boxed Float objects as their sources, so they are equal even
     * by reference.
     */
    Float zeroAliasA = zeroValue;
    Float zeroAliasB = zeroAliasA;
    Float twoValue = 2.0f;
    Float threeValue = 3.0f;
    Float fourValue = 4.0f;
    Float fiveValue = 5.0f;
    Float sixValue = 6.0f;
    Float sevenValue = 7.0f;
    Float eightValue = 8.0f;
    Float nineValue = 9.0f;
    Float tenValue = 10.0f;
    Float elevenValue = 11.0f;
    Float twelveValue = 12.0f;
    Float twelvePointOneValue = 12.1f;
    Float thirteenValue = 13.0f;
    Float fourteenValue = 14.0f;
    Float textSizeSmall = 15.0f;
    Float textSizeMedium = 16.0f;
    Float textSizeLarge = 17.0f;
    Float eighteenValue = 18.0f;
    Float textSizeSmallAlias = textSizeSmall;
    Float textSizeMediumAlias = textSizeMedium;
    Float textSizeLargeAlias = textSizeLarge;
    /**
     * Final only fixes these references; the points and the path are mutable and shared by every
     * user, so writes by one caller are seen by all.
     */
    PointF tempPointA = new PointF();
    PointF tempPointB = new PointF();
    PointF tempPointF = new PointF();
    PointF tempPointG = new PointF();
    PointF tempPointI = new PointF();
    Path tempPath = new Path();
    PointFloat pathHelper = new PointFloat();
    Typeface defaultTypeface = Typeface.DEFAULT;
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
