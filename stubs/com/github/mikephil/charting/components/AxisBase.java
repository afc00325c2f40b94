// Stands in for MPAndroidChart's AxisBase: an axis's label, line, grid, range and formatter settings.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean gridDashed;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;
    private boolean customMin;
    private boolean customMax;
    private float axisMinimum;
    private float axisMaximum;

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** Grid lines are drawn solid. */
    public void disableGridDashedLine() {
        this.gridDashed = false;
    }

    public boolean isGridDashedLineEnabled() {
        return gridDashed;
    }

    /** Smallest step between labels, used when granularity is enabled. */
    public void setGranularity(float granularity) {
        // Unlike MPAndroidChart, this stub leaves granularity disabled; the library's
        // setGranularity also enables it.
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    /** About how many labels the axis shows, kept between 2 and 25. */
    public void setLabelCount(int count) {
        this.labelCount = Math.max(2, Math.min(count, 25));
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The axis's formatter, or a plain one when none was set. */
    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : DEFAULT_FORMATTER;
    }

    /** Fixes the lower end of the axis. */
    public void setAxisMinimum(float min) {
        this.customMin = true;
        this.axisMinimum = min;
    }

    /** Lets the lower end follow the data again. */
    public void resetAxisMinimum() {
        this.customMin = false;
    }

    public boolean isAxisMinCustom() {
        return customMin;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Fixes the upper end of the axis. */
    public void setAxisMaximum(float max) {
        this.customMax = true;
        this.axisMaximum = max;
    }

    public boolean isAxisMaxCustom() {
        return customMax;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}
