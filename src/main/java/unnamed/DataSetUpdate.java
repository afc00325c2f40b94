package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The value labels a statistics line chart switches between when it is tapped (ClickDispatcher
 * cases 11, 13 and 16). The first variant of each pair (1, 7, 12: the screen's flag just turned
 * true) hides the labels; the second (2, 8, 13: the flag back to false) shows each value as the
 * chart's default text again.
 */
public final class DataSetUpdate extends ValueFormatter {
    public final int variant;

    public DataSetUpdate(int variant) {
        this.variant = variant;
    }

    @Override
    public String getFormattedValue(float value) {
        // Any variant not listed, such as 2, 8 or 13, gets the chart's default text.
        switch (this.variant) {
            case 1:
            case 7:
            case 12:
                // An empty label draws no text, while the point itself stays on the chart.
                return "";
            default:
                return super.getFormattedValue(value);
        }
    }
}
