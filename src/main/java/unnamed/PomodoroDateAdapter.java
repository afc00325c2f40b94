/*
 * Binds list rows that pair a day-of-week number with a value into a statistic row. The pair's
 * first number picks the localized weekday name, and the row's position in the list picks one of
 * seven background drawables. Diffing is handled by the ValueItemCallback given to the base
 * adapter, and getLayoutId returns the row layout fixed in the constructor.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroDateAdapter extends BaseListAdapter {

    public final int layoutId;

    public PomodoroDateAdapter(Context context) {
        super(new ValueItemCallback());
        layoutId = R.layout.item_rcv_pomodoro_statistic_date;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void bind(Object obj, GiftViewHolder holder, int position) {
        // Each item must be a kotlin Pair whose first component is a Number; any other item throws
        // ClassCastException here.
        Pair item = (Pair) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PomodoroDateBinding binding = (PomodoroDateBinding) holder.binding;
        // Day of week, 1 = Sunday through 7 = Saturday
        switch (((Number) item.getFirst()).intValue()) {
            // Day numbers outside 1 to 7 match no case, so a recycled view keeps whatever weekday
            // text it showed before.
            case 1:
                binding.text.setText(ResultUtils.getString(R.string.repeat_item_sunday, null));
                break;
            case 2:
                binding.text.setText(ResultUtils.getString(R.string.repeat_item_monday, null));
                break;
            case 3:
                binding.text.setText(ResultUtils.getString(R.string.repeat_item_tuesday, null));
                break;
            case 4:
                binding.text.setText(ResultUtils.getString(R.string.repeat_item_wednesday, null));
                break;
            case 5:
                binding.text.setText(ResultUtils.getString(R.string.repeat_item_thursday, null));
                break;
            case 6:
                binding.text.setText(ResultUtils.getString(R.string.repeat_item_friday, null));
                break;
            case 7:
                binding.text.setText(ResultUtils.getString(R.string.repeat_item_saturday, null));
                break;
        }
        // The background follows list position, not the weekday: position 0 uses the first
        // drawable and 6 the seventh, while position 7 and beyond keep the view's previous
        // background.
        switch (position) {
            case 0:
                binding.container.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date1);
                break;
            case 1:
                binding.container.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date2);
                break;
            case 2:
                binding.container.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date3);
                break;
            case 3:
                binding.container.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date4);
                break;
            case 4:
                binding.container.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date5);
                break;
            case 5:
                binding.container.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date6);
                break;
            case 6:
                binding.container.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date7);
                break;
        }
    }
}
