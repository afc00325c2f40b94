// Stands in for MPAndroidChart's LineChart: draws each LineDataSet as a polyline scaled to the view, with plain axes and grid.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean pinchZoom;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean doubleTapToZoomEnabled = true;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * These gesture flags are only stored. The stub handles no touches, so dragging, pinching or
     * double-tapping neither pans nor zooms. MPAndroidChart's LineChart pans, zooms and highlights
     * values on touch while the flags allow it.
     */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (LineDataSet set : getData().getDataSets()) {
            colors.add(set.getColor(0));
            labels.add(set.getLabel());
        }
    }

    @Override
    protected void drawChart(Canvas canvas, LineData data, RectF area) {
        // Value ranges: the left axis decides the y range, spread 10% beyond the data unless fixed.
        float xMin = data.getXMin();
        float xMax = data.getXMax();
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float dataRange = Math.abs(data.getYMax() - data.getYMin());
        float space = dataRange == 0f ? 1f : dataRange * 0.1f;
        // Only the left axis's fixed ends are read, and the right axis is drawn with the left's
        // values. In MPAndroidChart the right axis takes its own fixed minimum and maximum.
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : data.getYMin() - space;
        float yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : data.getYMax() + space;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }

        float gap = Utils.convertDpToPixel(4f);
        float[] yValues = axisValues(yMin, yMax, axisLeft);
        float[] xValues = axisValues(xMin, xMax, xAxis);

        // Room for the labels.
        RectF plot = new RectF(area);
        plot.left += yLabelWidth(axisLeft, yValues, gap);
        plot.right -= yLabelWidth(axisRight, yValues, gap);
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() + gap : 0f;
        XAxis.XAxisPosition pos = xAxis.getPosition();
        boolean xTop = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xBottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
        if (xTop) {
            plot.top += xLabelHeight;
        }
        if (xBottom) {
            plot.bottom -= xLabelHeight;
        }
        // Keep edge points, circles and edge labels inside the view.
        float edge = Math.max(gap * 2f, xAxis.getTextSize() / 2f);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            labelPaint.setTextSize(xAxis.getTextSize());
            for (float v : xValues) {
                String label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
                if (label != null) {
                    edge = Math.max(edge, labelPaint.measureText(label) / 2f);
                }
            }
        }
        if (!axisRight.isEnabled() || !axisRight.isDrawLabelsEnabled()) {
            plot.right -= edge;
        }
        if (!axisLeft.isEnabled() || !axisLeft.isDrawLabelsEnabled()) {
            plot.left += edge;
        }
        if (!xTop) {
            plot.top += Math.max(gap * 2f, axisLeft.getTextSize() / 2f);
        }
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }

        drawYAxis(canvas, axisLeft, yValues, yMin, yMax, plot, plot.left - gap, Paint.Align.RIGHT, plot.left);
        drawYAxis(canvas, axisRight, yValues, yMin, yMax, plot, plot.right + gap, Paint.Align.LEFT, plot.right);
        drawXAxis(canvas, xValues, xMin, xMax, plot, gap, pos);

        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, plot, xMin, xMax, yMin, yMax);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, RectF plot, float xMin, float xMax, float yMin, float yMax) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        Path line = new Path();
        float firstX = 0f;
        float lastX = 0f;
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float px = toPx(e.getX(), xMin, xMax, plot.left, plot.right);
            float py = toPy(e.getY(), yMin, yMax, plot);
            if (i == 0) {
                line.moveTo(px, py);
                firstX = px;
            } else {
                line.lineTo(px, py);
            }
            lastX = px;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(lastX, plot.bottom);
            fill.lineTo(firstX, plot.bottom);
            fill.close();
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(set.getFillColor());
            fillPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, fillPaint);
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(set.getLineWidth());
        linePaint.setColor(set.getColor(0));
        canvas.drawPath(line, linePaint);

        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(Utils.convertDpToPixel(9f));
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTypeface(set.getValueTypeface());
        for (Entry e : entries) {
            float px = toPx(e.getX(), xMin, xMax, plot.left, plot.right);
            float py = toPy(e.getY(), yMin, yMax, plot);
            if (set.isDrawCirclesEnabled()) {
                fillPaint.setStyle(Paint.Style.FILL);
                fillPaint.setColor(set.getCircleColor());
                // Circles are drawn solid. MPAndroidChart by default also draws a hole in the
                // middle of each circle.
                canvas.drawCircle(px, py, set.getCircleRadius(), fillPaint);
            }
            if (set.isDrawValuesEnabled()) {
                float above = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(3f);
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), px, py - above, labelPaint);
            }
        }
        labelPaint.setTypeface(null);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, float yMin, float yMax, RectF plot,
                           float textX, Paint.Align align, float lineX) {
        if (!axis.isEnabled()) {
            return;
        }
        gridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        labelPaint.setTextSize(axis.getTextSize());
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTextAlign(align);
        for (float v : values) {
            float py = toPy(v, yMin, yMax, plot);
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint.setColor(Color.LTGRAY);
                canvas.drawLine(plot.left, py, plot.right, py, gridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), textX, py + axis.getTextSize() / 3f, labelPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(Color.GRAY);
            canvas.drawLine(lineX, plot.top, lineX, plot.bottom, gridPaint);
        }
    }

    private void drawXAxis(Canvas canvas, float[] values, float xMin, float xMax, RectF plot, float gap,
                           XAxis.XAxisPosition pos) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE
                || pos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = !top || pos == XAxis.XAxisPosition.BOTH_SIDED;
        gridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        labelPaint.setTextSize(xAxis.getTextSize());
        labelPaint.setColor(xAxis.getTextColor());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : values) {
            float px = toPx(v, xMin, xMax, plot.left, plot.right);
            if (xAxis.isDrawGridLinesEnabled()) {
                gridPaint.setColor(Color.LTGRAY);
                canvas.drawLine(px, plot.top, px, plot.bottom, gridPaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
                if (label == null) {
                    continue;
                }
                if (top) {
                    float y = pos == XAxis.XAxisPosition.TOP_INSIDE ? plot.top + xAxis.getTextSize() + gap : plot.top - gap;
                    canvas.drawText(label, px, y, labelPaint);
                }
                if (bottom) {
                    float y = pos == XAxis.XAxisPosition.BOTTOM_INSIDE ? plot.bottom - gap : plot.bottom + xAxis.getTextSize() + gap / 2f;
                    canvas.drawText(label, px, y, labelPaint);
                }
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            gridPaint.setColor(Color.GRAY);
            if (top) {
                canvas.drawLine(plot.left, plot.top, plot.right, plot.top, gridPaint);
            }
            if (bottom) {
                canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, gridPaint);
            }
        }
    }

    private float yLabelWidth(YAxis axis, float[] values, float gap) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        labelPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (float v : values) {
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            if (label != null) {
                width = Math.max(width, labelPaint.measureText(label));
            }
        }
        return width + gap * 2f;
    }

    /** Label positions: about labelCount steps of a round size (at least the granularity when enabled). */
    private static float[] axisValues(float min, float max, AxisBase axis) {
        double range = max - min;
        if (!(range > 0) || Double.isInfinite(range)) {
            return new float[]{min};
        }
        double interval = range / axis.getLabelCount();
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        double residual = interval / magnitude;
        interval = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }
        double first = Math.ceil(min / interval) * interval;
        int count = 0;
        for (double v = first; v <= max + interval * 1e-6 && count < 100; v += interval) {
            count++;
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            double v = first + i * interval;
            values[i] = Math.abs(v) < interval * 1e-6 ? 0f : (float) v;
        }
        return values;
    }

    private static float toPx(float x, float xMin, float xMax, float left, float right) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private static float toPy(float y, float yMin, float yMax, RectF plot) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }
}
