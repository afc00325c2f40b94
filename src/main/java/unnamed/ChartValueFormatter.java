package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * The value labels of the statistics pie charts (profile: kind 10; task statistics: 15 and 16).
 * Each slice's value is already its share in percent, so every kind shows it with one decimal and
 * a percent sign.
 */
public final class ChartValueFormatter extends ValueFormatter {
    public final int kind;
    /**
     * One decimal always, with thousands grouping: 12.345 shows as "12.3 %", 0 as "0.0 %". The
     * separators follow the default locale.
     */
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public ChartValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
