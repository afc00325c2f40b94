// Stands in for MPAndroidChart's Chart: a View that keeps its chart data, description and legend and draws them plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    private static final String NO_DATA_TEXT = "No chart data available.";

    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private int animationDurationX;
    private int animationDurationY;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the data and redraws. */
    public void setData(T data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        // This stub redraws by itself. MPAndroidChart's setData does not invalidate, so callers
        // there call invalidate() afterwards.
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Re-reads the data's bounds and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        // Like setData, this redraws. In MPAndroidChart, notifyDataSetChanged only recomputes, and
        // the chart redraws after invalidate().
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Keeps the duration and redraws; the data is shown at once. */
    public void animateX(int durationMillis) {
        this.animationDurationX = durationMillis;
        invalidate();
    }

    /** Keeps the duration and redraws; the data is shown at once. */
    public void animateY(int durationMillis) {
        this.animationDurationY = durationMillis;
        invalidate();
    }

    /** Adds one (colour, label) pair per legend item. */
    protected abstract void collectLegend(List<Integer> colors, List<String> labels);

    /** Draws the data inside area. */
    protected abstract void drawChart(Canvas canvas, T data, RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float margin = Utils.convertDpToPixel(4f);
        RectF area = new RectF(getPaddingLeft() + margin, getPaddingTop() + margin,
                getWidth() - getPaddingRight() - margin, getHeight() - getPaddingBottom() - margin);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(Utils.convertDpToPixel(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, area.centerX(), area.centerY(), textPaint);
            return;
        }
        // The description is never drawn here, while MPAndroidChart draws an enabled description's
        // text near the lower right corner.
        if (legend.isEnabled()) {
            area.bottom -= drawLegend(canvas, area);
        }
        if (area.width() > 0 && area.height() > 0) {
            drawChart(canvas, data, area);
        }
    }

    /** Draws the legend in one row along the bottom of area; returns the height it takes. */
    private float drawLegend(Canvas canvas, RectF area) {
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        collectLegend(colors, labels);
        boolean any = false;
        for (String label : labels) {
            if (label != null && !label.isEmpty()) {
                any = true;
                break;
            }
        }
        if (!any) {
            return 0f;
        }
        textPaint.setTextSize(legend.getTextSize());
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = legend.getTextSize() * 0.8f;
        float gap = Utils.convertDpToPixel(6f);
        float height = legend.getTextSize() + gap;
        float baseline = area.bottom - gap / 2f;
        float x = area.left;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            if (label == null || label.isEmpty()) {
                continue;
            }
            legendFormPaint.setColor(colors.get(i));
            canvas.drawRect(x, baseline - form, x + form, baseline, legendFormPaint);
            x += form + gap / 2f;
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + gap * 2f;
        }
        return height;
    }
}
