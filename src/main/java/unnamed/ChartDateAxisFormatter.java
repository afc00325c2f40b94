package unnamed;

import com.prirara.coreui.model.pomodoro.ChartModelAsType;
import com.prirara.coreui.model.todo.ChartTaskModelAsType;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class ChartDateAxisFormatter extends FloatFormatter {

    // 0: pomodoro chart entries, otherwise task chart entries
    public final int kind;
    public final List chartData;
    public final int chartType;

    public ChartDateAxisFormatter(final List chartData, final int chartType, final int kind) {
        super();
        this.kind = kind;
        this.chartData = chartData;
        this.chartType = chartType;
    }

    /**
     * The axis value is an index into chartData: for the pomodoro chart (kind 0, newest first)
     * counted from the end, 0 the last entry and size-1 the first; for the task chart, whose
     * buckets run oldest first as its points do (TaskStore), from the start.
     */
    @Override
    public final String format2(final float value) {
        final int intValue = this.kind == 0 ? (int) value : this.chartData.size() - (int) value - 1;
        String string = "";
        // Indexes past the start of the list return an empty label. A negative value gives an
        // index at or past size and also returns an empty label.
        if (this.chartData.size() - intValue - 1 < 0 || intValue < 0) return string;
        long time = 0;
        // Get the timestamp from the index, counted from the end of the list
        Object entry = this.chartData.get(this.chartData.size() - intValue - 1);
        Locale locale = MiscUtils2.getLocaleAt(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Chart types 0 and 1 label by day of month. Any other type labels by short month name.
        if (this.chartType == 0 || this.chartType == 1) {
            time = this.kind == 0 ? ((ChartModelAsType) entry).getTime() : ((ChartTaskModelAsType) entry).getTime();
            // Format the date as day of month
            string = new SimpleDateFormat("dd", locale).format(time);
        } else {
            time = this.kind == 0 ? ((ChartModelAsType) entry).getTime() : ((ChartTaskModelAsType) entry).getTime();
            // Format the date as "MMM" month
            string = new SimpleDateFormat("MMM", locale).format(time);
        }
        return string;
    }

}
