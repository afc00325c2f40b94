package com.prirara.coreui.widget.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The pomodoro dial: a grey ring, a coloured arc from the top clockwise for progress out of max,
 * and a round thumb at the arc's end. Dragging on the ring moves the progress.
 * Kotlin callers use progress and max as Int properties; Java callers also set a float progress.
 */
public class CircularSeekBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private final float thumbRadius;
    private float progress = 0f;
    private int max = 100;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // An 8dp ring and a 10dp thumb, in pixels for this screen's density.
        strokeWidth = 8 * density;
        thumbRadius = 10 * density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(0xFFE0E0E0);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF43A047);
        thumbPaint.setColor(0xFF43A047);
    }

    public int getProgress() {
        // Truncated, not rounded: a float progress of 24.9 reads as 24.
        return (int) progress;
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    /** Clamped to 0..max. */
    public void setProgress(float progress) {
        // Clamped against the current max, so set max before progress. With max at 0 or below,
        // progress always becomes 0.
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Lowering max pulls progress down with it. Raising max leaves progress as it is, so the
        // arc shrinks: 50 of 100 becomes 50 of 200, a 90° sweep.
        this.max = max;
        if (progress > max) {
            progress = max;
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A square ring centred in the view, inset so the thumb stays inside.
        float radius = Math.min(w - getPaddingLeft() - getPaddingRight(),
                h - getPaddingTop() - getPaddingBottom()) / 2f - thumbRadius;
        float cx = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        // If padding and thumb leave no room, the radius is negative and the oval's width is 0 or
        // less. onDraw then draws nothing and onTouchEvent ignores touches.
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (oval.width() <= 0) {
            return;
        }
        canvas.drawOval(oval, ringPaint);
        // The arc starts at -90°, the top, and runs clockwise. For example, 15 of 60 sweeps 90° to
        // the 3 o'clock point. A max of 0 draws no arc.
        float sweep = max > 0 ? 360f * progress / max : 0f;
        canvas.drawArc(oval, -90f, sweep, false, arcPaint);
        // The thumb sits at the arc's end. The sweep is shifted by -90° into canvas angles, where
        // 0° is 3 o'clock and y grows downward.
        double angle = Math.toRadians(sweep - 90f);
        float radius = oval.width() / 2f;
        canvas.drawCircle(oval.centerX() + radius * (float) Math.cos(angle),
                oval.centerY() + radius * (float) Math.sin(angle), thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || oval.width() <= 0) {
            return false;
        }
        float dx = event.getX() - oval.centerX();
        float dy = event.getY() - oval.centerY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the ring (within a thumb's reach of it) starts a drag.
                float distance = (float) Math.hypot(dx, dy);
                // A touch more than two thumb radii (20dp) from the ring line, inside or outside,
                // is refused so that it reaches the parent.
                if (Math.abs(distance - oval.width() / 2f) > thumbRadius * 2) {
                    return false;
                }
                // Keeps a scrolling parent from taking the gesture once a drag has started on the
                // ring.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the down point sets the progress too
            case MotionEvent.ACTION_MOVE:
                // Angle clockwise from the top, 0..360, as a share of max.
                double degrees = Math.toDegrees(Math.atan2(dy, dx)) + 90;
                // atan2 plus 90 runs from -90 to 270. Wrapping the negatives gives 0 at the top,
                // growing clockwise. A touch straight left gives 270, which is 0.75 of max.
                if (degrees < 0) {
                    degrees += 360;
                }
                setProgress((float) (degrees / 360 * max));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }
}
