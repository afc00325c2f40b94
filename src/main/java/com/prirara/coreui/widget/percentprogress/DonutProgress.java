/*
 * Draws a progress ring whose size follows the view's padded bounds, recomputed on every draw.
 * setProgress stores the value unchanged and requests a redraw; onDraw turns it into a share of
 * max capped at 1, sweeps the arc by that share and prints it as a rounded percent.
 */
package com.prirara.coreui.widget.percentprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The donut on the profile screen: a grey ring, a coloured arc from the top for the progress
 * (out of 100) and the percentage centred inside.
 */
public class DonutProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    // Set by the profile's daily summary (SessionCallback).
    private float progress = 0f;
    /**
     * Never reassigned here, since there is no setter, so progress is read as a percentage.
     */
    private float max = 100f;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = 6 * density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(0xFFE0E0E0);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF43A047);
        textPaint.setColor(0xFF212121);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so the oval is inset by half the stroke to
        // keep it inside the padding; for example, a 6dp stroke at density 2 is 12px, an inset of
        // 6px.
        float half = strokeWidth / 2f;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(oval, ringPaint);
        // The share is capped at 1: progress 150 gives a full ring and "100%", and progress 42.6
        // gives 0.426.
        float fraction = max > 0 ? Math.min(progress / max, 1f) : 0f;
        // Only a positive share draws the arc, starting at the top (-90 degrees) and going
        // clockwise.
        if (fraction > 0) {
            canvas.drawArc(oval, -90f, 360f * fraction, false, arcPaint);
        }
        // Math.round of a float gives an int, so 0.426 becomes 42.6 and then "43%".
        String text = Math.round(fraction * 100) + "%";
        // Ascent is negative and descent positive; with ascent -20 and descent 5 the baseline is
        // centerY + 7.5, which centres the glyphs vertically.
        float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, oval.centerX(), baseline, textPaint);
    }
}
