// Stands in for MPAndroidChart's DataSet: a labelled list of entries with colours and value-text settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private final List<T> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private ValueFormatter valueFormatter;
    private Typeface valueTypeface;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private float yMin;
    private float yMax;
    private float xMin;
    private float xMax;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<T>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public List<T> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    /** Makes the set one colour. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    /** The colours the set's entries take in turn. */
    public void setColors(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) {
            this.colors.addAll(colors);
        }
    }

    public List<Integer> getColors() {
        return colors;
    }

    /** The colour for the entry at index, cycling through the colours. */
    public int getColor(int index) {
        // An empty colour list gives black in this stub; MPAndroidChart takes the index modulo the
        // list size, which fails on an empty list.
        return colors.isEmpty() ? Color.BLACK : colors.get(Math.abs(index) % colors.size());
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The set's value formatter, or a plain one when none was set. */
    public ValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : DEFAULT_FORMATTER;
    }

    public void setValueTypeface(Typeface typeface) {
        this.valueTypeface = typeface;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** Whether touching the chart may highlight this set's entries; the stand-in draws no highlight. */
    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    /** Recomputes the set's x and y bounds from its entries. */
    void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (T e : entries) {
            if (e == null) {
                continue;
            }
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
        }
    }
}
