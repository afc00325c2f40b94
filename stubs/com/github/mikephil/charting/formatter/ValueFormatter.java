// Stands in for MPAndroidChart's ValueFormatter: turns chart values and axis values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    /** Text for a value; by default whole numbers without decimals, others with up to two. */
    public String getFormattedValue(float value) {
        // MPAndroidChart's default is String.valueOf(value), giving "5.0" where this gives "5".
        return new DecimalFormat("0.##").format(value);
    }

    /** Text for a label on the given axis; by default the same as getFormattedValue. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
