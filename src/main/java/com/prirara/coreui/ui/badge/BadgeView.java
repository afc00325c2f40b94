package com.prirara.coreui.ui.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small filled circle with a count in it (the gift count on the profile screen). Callers set the
 * text with setGiftLeft: "1".."9" or "+9"; null or empty hides the view.
 */
public class BadgeView extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Colours and text size are fixed here, and no XML attributes are read.
        circlePaint.setColor(0xFFE53935);
        textPaint.setColor(Color.WHITE);
        // Scaled by density only, not by the font scale. At density 3 this is 33 px.
        textPaint.setTextSize(11 * density);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the given count in the circle, or hides the badge when it is null or empty. */
    public void setGiftLeft(String gift) {
        if (gift == null || gift.isEmpty()) {
            text = null;
            setVisibility(GONE);
        } else {
            text = gift;
            setVisibility(VISIBLE);
        }
        // The text width changes the diameter, so the view needs a new measure as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrap content: a circle of at least 18dp that fits the text with some padding.
        float density = getResources().getDisplayMetrics().density;
        float textWidth = text == null ? 0 : textPaint.measureText(text);
        // At density 2 the floor is 36 px. Text wider than 20 px grows the diameter to text width
        // + 16 px.
        int diameter = (int) Math.ceil(Math.max(18 * density, textWidth + 8 * density));
        // resolveSize keeps the diameter unless the parent's spec is exact or smaller, so the view
        // may end up non-square.
        setMeasuredDimension(resolveSize(diameter, widthMeasureSpec), resolveSize(diameter, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Uses the smaller half-side as the radius, so the circle still fits a non-square view.
        canvas.drawCircle(cx, cy, Math.min(cx, cy), circlePaint);
        // Centre the text vertically on the baseline.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, cx, baseline, textPaint);
    }
}
