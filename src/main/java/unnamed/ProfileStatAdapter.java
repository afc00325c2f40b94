package unnamed;

import android.content.Context;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The profile's hourly-tasks legend (statisticList): one row per hour range of the pie chart, with
 * its colour dot and hour text. Items are Pair(hour, share) as ProfileFragmentCallback case 3 makes
 * them; hour -1 is the entry with no specific hour. Same hour labels and colours as
 * TaskStatisticHourAdapter, in the full-list row layout (item_rcv_task_statistic_hour, whose mapper
 * binding HourItemBinding extends ViewDataBindingBase).
 */
public final class ProfileStatAdapter extends BaseListAdapter {

    public final Context context;

    public ProfileStatAdapter(Context context) {
        super(new ValueItemCallback());
        this.context = context;
    }

    @Override
    public final int getLayoutId() { return R.layout.item_rcv_task_statistic_hour; }

    @Override
    public final void bind(Object item, GiftViewHolder holder, int position) {
        // Items must be kotlin.Pair with a Number first; any other item fails these casts.
        kotlin.Pair hourData = (kotlin.Pair) item;
        ViewDataBindingBase binding = (ViewDataBindingBase) holder.binding;
        Number hour = (Number) hourData.getFirst();
        // -1 gets the no-specific-hour label. With the default case below, it also gets the ninth
        // colour.
        if (hour.intValue() == -1) {
            binding.hourTime.setText(context.getString(R.string.pomodoro_statistic_hour9));
        } else {
            // The label gets the hour and the hour after it; for example, hour 13 gives 13 and 14.
            binding.hourTime.setText(context.getString(R.string.pomodoro_statistic_hour, hour, Integer.valueOf(hour.intValue() + 1)));
        }
        // Only the eight listed start hours have their own colour. Every other hour, -1 included,
        // uses the ninth.
        switch (hour.intValue()) {
            case 7:
                binding.hourColor.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour1);
                break;
            case 10:
                binding.hourColor.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour2);
                break;
            case 13:
                binding.hourColor.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour3);
                break;
            case 14:
                binding.hourColor.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour4);
                break;
            case 15:
                binding.hourColor.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour5);
                break;
            case 17:
                binding.hourColor.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour6);
                break;
            case 19:
                binding.hourColor.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour7);
                break;
            case 21:
                binding.hourColor.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour8);
                break;
            default:
                binding.hourColor.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour9);
                break;
        }
    }
}
