/*
 * Turns a data minimum and maximum into a padded axis start, end and span, and sizes an axis label
 * from its text, padding and an optional width cap.
 */
package unnamed;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class AxisLabelRange extends AbstractAxisRenderer {
    public final int index;
    public final int labelCount;
    public final float maxWidth;
    public final float marginStart;
    public final float marginEnd;
    public final boolean fixedStart;
    public final boolean fixedEnd;

    public AxisLabelRange(int index) {
        this.index = index;
        this.labelCount = 1;
        this.maxWidth = Float.POSITIVE_INFINITY;
        this.offset = 0.0f;
        this.marginStart = 10.0f;
        this.marginEnd = 10.0f;
        this.fixedStart = true;
        this.fixedEnd = true;
    }

    @Override
    public final void computeRange(float minValue, float maxValue) {
        // Widen an empty range so the axis always has a span.
        if (Math.abs(maxValue - minValue) == 0.0f) {
            // E.g. min = max = 5 becomes 4..6, so delta is 2 and the percentage margins below are
            // not zero.
            maxValue += 1.0f;
            minValue -= 1.0f;
        }
        float delta = Math.abs(maxValue - minValue);
        // Margins are percentages of delta: min 0, max 50, margins 10 give start -5, end 55 and
        // span 60; a fixed side keeps its current value.
        this.start = this.startFixed ? this.start : minValue - delta / 100f * this.marginEnd;
        this.end = this.endFixed ? this.end : maxValue + delta / 100f * this.marginStart;
        this.span = Math.abs(this.start - this.end);

    }

    public final float measureLabelWidth(Paint paint) {
        paint.setTextSize(this.textSize);
        String string = getLabelText();
        DisplayMetrics displayMetrics = ScreenUtils.displayMetrics;
        // Measured width is truncated to whole pixels before padding is added on both sides.
        float textWidth = (int) paint.measureText(string);
        float f = textWidth + (labelPadding * 2);
        float maxWidth = this.maxWidth;
        // An infinite limit stays infinite and never caps; a non-positive limit disables the cap
        // in the return; the result is never below zero.
        if (maxWidth > 0.0f && maxWidth != Float.POSITIVE_INFINITY) {
             maxWidth = ScreenUtils.dpToPx( maxWidth);
        }
        return Math.max(0.0f, Math.min(f, maxWidth > 0.0 ? maxWidth : f));
    }
}
