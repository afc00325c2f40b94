// Stands in for MPAndroidChart's LineDataSet: the entries of one line plus its line, circle and fill style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private float lineWidth = Utils.convertDpToPixel(2.5f);
    private float circleRadius = Utils.convertDpToPixel(4f);
    private int circleColor = Color.rgb(140, 234, 255);
    private boolean drawCircles = true;
    private int fillColor = Color.rgb(140, 234, 255);
    /**
     * Fixed at 85 here; MPAndroidChart's LineDataSet also lets setFillAlpha change it.
     */
    private final int fillAlpha = 85;
    private boolean drawFilled;

    public LineDataSet(List<Entry> entries) {
        this(entries, "");
    }

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Line width in dp. */
    public void setLineWidth(float widthDp) {
        this.lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(widthDp, 10f)));
    }

    /** Line width in pixels. */
    public float getLineWidth() {
        return lineWidth;
    }

    /** Radius of the point circles in dp. */
    public void setCircleRadius(float radiusDp) {
        this.circleRadius = Utils.convertDpToPixel(Math.max(1f, radiusDp));
    }

    /** Radius of the point circles in pixels. */
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    /** Alpha (0-255) of the area under the line. */
    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setDrawFilled(boolean enabled) {
        this.drawFilled = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }
}
