// Stands in for MPAndroidChart's PieEntry: one pie slice, its value and optional label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value) {
        this(value, null);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    /** The slice's value (its y). */
    public float getValue() {
        return getY();
    }

    /** The slice's label, or null. */
    public String getLabel() {
        return label;
    }
}
