package unnamed;

import android.content.Context;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * The leading weekdays beside the task statistics' weekday chart (TaskStatisticUpdater fills it
 * with at most three items): each item is a pair of a day number (1 Sunday to 7 Saturday) and its
 * share in percent; the row shows the colour of its position, the weekday name and the share.
 */
public final class TaskDateTopAdapter extends BaseListAdapter {
    public final Context context;

    public TaskDateTopAdapter(Context context) {
        super(new ValueItemCallback());
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rcv_task_statistic_date_top;
    }

    @Override
    public void bind(Object item, GiftViewHolder holder, int position) {
        // The item must be a kotlin.Pair of numbers; any other type throws ClassCastException.
        kotlin.Pair pair = (kotlin.Pair) item;
        ItemRcvTaskStatisticDateTopBinding binding = (ItemRcvTaskStatisticDateTopBinding) holder.binding;
        // The weekday name, from the strings the chart's day labels use (1 Sunday to 7 Saturday).
        int day = ((Number) pair.getFirst()).intValue();
        // A day outside 1 to 7 leaves dayText as it was, which for a reused row is the previous
        // item's name.
        if (day >= 1 && day <= 7) {
            binding.dayText.setText(context.getString(DayAxisValueFormatter.WEEKDAY_NAMES[day - 1]));
        }
        // A whole share shows without decimals ("40%"), any other as it is ("37.5%").
        float percent = ((Number) pair.getSecond()).floatValue();
        // A fractional share prints in full float form; for example, 100f / 3 shows as
        // "33.333332%".
        binding.dayValue.setText(percent % 1.0f == 0.0f ? ((int) percent) + "%" : percent + "%");
        // The same colours, by position, as the weekday list (TaskStatisticDateAdapter).
        switch (position) {
            // Positions past 2 keep whatever background the reused row had; the list holds at most
            // three items.
            case 0:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_1);
                break;
            case 1:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_2);
                break;
            case 2:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_3);
                break;
        }
    }
}
