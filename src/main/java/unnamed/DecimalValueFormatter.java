package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The labels of the profile's last-7-days task chart (PomodoroSource): kind 6 the value shown at
 * each point, kind 9 the left-axis labels. Both are task counts, so both print the whole number.
 */
public final class DecimalValueFormatter extends ValueFormatter {
    public final int kind;

    public DecimalValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
