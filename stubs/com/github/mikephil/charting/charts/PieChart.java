// Stands in for MPAndroidChart's PieChart: draws the PieDataSet as arcs proportional to the entry values, with values, an optional hole and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieChart extends Chart<PieData> {
    /**
     * Fixed at 270 in this stub, so the first slice always starts at 12 o'clock; MPAndroidChart's
     * setRotationAngle can change it.
     */
    private final float rotationAngle = 270f;
    private boolean drawHole = true;
    /**
     * Fixed at 50 here; MPAndroidChart sets it with setHoleRadius.
     */
    private final float holeRadiusPercent = 50f;
    /**
     * Fixed at white here; MPAndroidChart sets it with setHoleColor.
     */
    private final int holeColor = Color.WHITE;
    private CharSequence centerText;
    private float centerTextRadiusPercent = 100f;
    private boolean usePercentValues;

    private float[] absoluteAngles = new float[0];
    private float radius;
    private float centerX;
    private float centerY;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    /** Text drawn in the middle of the pie; null or empty draws none. */
    public void setCenterText(CharSequence text) {
        this.centerText = text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** How much of the hole (or of the pie, without a hole) the centre text may span, in percent. */
    public void setCenterTextRadiusPercent(float percent) {
        this.centerTextRadiusPercent = percent;
    }

    public float getCenterTextRadiusPercent() {
        return centerTextRadiusPercent;
    }

    /** Shows each slice's share of the total in percent instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Angle in degrees (clockwise from 3 o'clock) where the first slice starts. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    /** Pie radius in pixels as last drawn. */
    public float getRadius() {
        return radius;
    }

    /** End angle of each slice, measured from the first slice's start, as last drawn. */
    public float[] getAbsoluteAngles() {
        return absoluteAngles;
    }

    /** Distance in pixels of a point from the pie's centre. */
    public float distanceToCenter(float x, float y) {
        return (float) Math.hypot(x - centerX, y - centerY);
    }

    /** Angle in degrees [0, 360) of a point around the pie's centre, clockwise from 3 o'clock. */
    public float getAngleForPoint(float x, float y) {
        float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        return angle < 0f ? angle + 360f : angle;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        PieDataSet set = getData().getDataSet();
        if (set == null) {
            return;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            colors.add(set.getColor(i));
            labels.add(set.getEntryForIndex(i).getLabel());
        }
    }

    @Override
    protected void drawChart(Canvas canvas, PieData data, RectF area) {
        PieDataSet set = data.getDataSet();
        if (set == null) {
            return;
        }
        centerX = area.centerX();
        centerY = area.centerY();
        radius = Math.min(area.width(), area.height()) / 2f;
        RectF box = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        int count = set.getEntryCount();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        float[] sweeps = new float[count];
        absoluteAngles = new float[count];
        float sum = 0f;
        for (int i = 0; i < count; i++) {
            sweeps[i] = total > 0f ? Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f : 0f;
            sum += sweeps[i];
            absoluteAngles[i] = sum;
        }

        slicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            if (sweeps[i] <= 0f) {
                continue;
            }
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(box, rotationAngle + absoluteAngles[i] - sweeps[i], sweeps[i], true, slicePaint);
        }

        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (drawHole) {
            slicePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeRadius, slicePaint);
        }

        // Values (and entry labels) in the middle of each slice.
        float textSize = Utils.convertDpToPixel(12f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        float textRadius = drawHole ? (radius + holeRadius) / 2f : radius * 0.6f;
        for (int i = 0; i < count; i++) {
            if (sweeps[i] <= 0f) {
                continue;
            }
            PieEntry entry = set.getEntryForIndex(i);
            double mid = Math.toRadians(rotationAngle + absoluteAngles[i] - sweeps[i] / 2f);
            float tx = centerX + (float) (Math.cos(mid) * textRadius);
            float ty = centerY + (float) (Math.sin(mid) * textRadius);
            boolean hasLabel = entry.getLabel() != null && !entry.getLabel().isEmpty();
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues && total > 0f ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
                textPaint.setTypeface(set.getValueTypeface());
                textPaint.setColor(Color.BLACK);
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), tx, hasLabel ? ty : ty + textSize / 3f, textPaint);
            }
            if (hasLabel) {
                textPaint.setTypeface(null);
                textPaint.setColor(Color.WHITE);
                canvas.drawText(entry.getLabel(), tx, ty + textSize * 1.1f, textPaint);
            }
        }
        textPaint.setTypeface(null);

        // Centre text, one line per line break, shrunk to fit the allowed width.
        if (centerText != null && centerText.length() > 0) {
            float maxWidth = (drawHole ? holeRadius : radius) * 2f * centerTextRadiusPercent / 100f;
            String[] lines = centerText.toString().split("\n");
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(textSize);
            float widest = 0f;
            for (String line : lines) {
                widest = Math.max(widest, textPaint.measureText(line));
            }
            if (widest > maxWidth && widest > 0f && maxWidth > 0f) {
                textPaint.setTextSize(Math.max(Utils.convertDpToPixel(6f), textSize * maxWidth / widest));
            }
            float lineHeight = textPaint.getTextSize() * 1.2f;
            float y = centerY - lineHeight * (lines.length - 1) / 2f + textPaint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, centerX, y, textPaint);
                y += lineHeight;
            }
        }
    }
}
