package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.prirara.coreui.model.todo.ChartTaskModelAsType;

import java.util.Calendar;
import java.util.List;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The x labels of the profile's last-7-days task chart (PomodoroSource): the point at x index i is
 * days.get(i), labelled with the short weekday name of its time, from the same strings as the task
 * statistics' day row (TaskStatisticDateAdapter). An index outside the list gets no label.
 */
public final class DayAxisValueFormatter extends ValueFormatter {
    /** The weekday names' strings, Calendar.SUNDAY (1) first; TaskDateTopAdapter uses them too. */
    static final int[] WEEKDAY_NAMES = {
            R.string.repeat_item_sunday, R.string.repeat_item_monday, R.string.repeat_item_tuesday,
            R.string.repeat_item_wednesday, R.string.repeat_item_thursday, R.string.repeat_item_friday,
            R.string.repeat_item_saturday
    };

    public final List<ChartTaskModelAsType> days;

    public DayAxisValueFormatter(List<ChartTaskModelAsType> days) {
        this.days = days;
    }

    @Override
    public String getFormattedValue(float value) {
        // Chart x values arrive as floats. Rounding maps 2.9999f and 3.0001f both to day index 3.
        int index = Math.round(value);
        // The axis can ask for labels outside the data range. Those get an empty label instead of
        // an IndexOutOfBoundsException.
        if (index < 0 || index >= days.size()) {
            return "";
        }
        // Calendar.getInstance uses the device time zone, so the weekday is the local one.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(days.get(index).getTime());
        // Calendar.SUNDAY is 1 ... Calendar.SATURDAY is 7.
        return ResultUtils.getString(WEEKDAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
    }
}
