package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The labels of the task line charts: the profile's last 7 days (PomodoroSource: kind 6 the value
 * shown at each point, kind 9 the left-axis labels) and the task statistics (TaskStore: 11 and 14
 * likewise). All are task counts, so all print the whole number.
 */
public final class DecimalValueFormatter extends ValueFormatter {
    public final int kind;

    public DecimalValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        // kind does not change the output. Math.round rounds half up: 2.5f prints "3" and -2.5f
        // prints "-2".
        return String.valueOf(Math.round(value));
    }
}
