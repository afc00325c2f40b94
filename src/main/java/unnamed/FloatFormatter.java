package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Subclasses turn a float into the text used for display: a chart's value formatter (the task
 * statistics' x axis, ChartDateAxisFormatter).
 */
public abstract class FloatFormatter extends ValueFormatter {
    public abstract String format2(float value);

    @Override
    public String getFormattedValue(float value) {
        return format2(value);
    }
}
