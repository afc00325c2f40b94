/*
 * List adapter that binds pairs, whose first value is an hour, into the rows of a pomodoro
 * hour-statistics layout. For each row it sets a label and a background drawable on the item
 * binding. A real hour gets a formatted range label and a per-hour background, and the -1 entry
 * gets the ninth string and drawable.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TaskStatisticHourAdapter extends BaseListAdapter {

    public final Context context;
    public final int layoutId;

    public TaskStatisticHourAdapter(Context context) {
        super(new ValueItemCallback());
        this.context = context;
        // getLayoutId returns this value, so every row inflates the same hour item layout.
        layoutId = R.layout.item_rcv_task_statistic_hour_top;
    }

    @Override
    public final int getLayoutId() { return layoutId; }

    @Override
    public final void bind(Object item, GiftViewHolder holder, int position) {
        // Each item's first value is the hour as a Number; -1 stands for the entry with no
        // specific hour.
        kotlin.Pair hourData = (kotlin.Pair) item;
        HourItemBindingBase binding = (HourItemBindingBase) holder.binding;
        Object hour = hourData.getFirst();
        Number hourNumber = (Number) hour;
        int hourKey = hourNumber.intValue();
        if (hourKey != -1) {
            if (hourNumber.intValue() == -1) {
                binding.textHour.setText(context.getString(R.string.pomodoro_statistic_hour9));
            } else {
                // The format receives the hour and the next hour; for example, hour 13 yields the
                // arguments 13 and 14.
                binding.textHour.setText(context.getString(R.string.pomodoro_statistic_hour, hour, Integer.valueOf(hourNumber.intValue() + 1)));
            }

            AppCompatImageView imageView = binding.imageHour;
            // Eight hours have their own drawable: 7, 10, 13, 14, 15, 17, 19 and 21 map to
            // backgrounds 1 to 8. Every other hour, such as 8, gets background 9, the same one the
            // -1 entry uses.
            switch (hourNumber.intValue()) {
                case 7:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour1);
                    break;
                case 10:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour2);
                    break;
                case 13:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour3);
                    break;
                case 14:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour4);
                    break;
                case 15:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour5);
                    break;
                case 17:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour6);
                    break;
                case 19:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour7);
                    break;
                case 21:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour8);
                    break;
                default:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour9);
                    break;
            }
            return;
        }

        // Reached only for -1, which gets the fixed ninth string and background instead of a
        // formatted range.
        binding.imageHour.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour9);
        binding.textHour.setText(context.getString(R.string.pomodoro_statistic_hour9));
    }
}
