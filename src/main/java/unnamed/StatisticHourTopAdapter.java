/*
 * List adapter for a ranked list of hours from pomodoro statistics. Each item is a Pair of an hour
 * number and a value, and bind turns it into a label plus a background that depends on rank. bind
 * picks one of four format strings: one pair for the first eight positions and one for later ones,
 * and within each pair one for whole values and one for fractional values. getLayoutId returns the
 * fixed row layout.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class StatisticHourTopAdapter extends BaseListAdapter {

    public final int layoutRes;
    /**
     * The context argument is not used; the row layout is fixed.
     */
    public StatisticHourTopAdapter(Context context) {
        super(new ValueItemCallback());
        this.layoutRes = R.layout.item_rcv_pomodoro_statistic_hour_top;
    }

    @Override
    public void bind(Object item, GiftViewHolder holder, int position) {
        Pair pair = (Pair) item;
        Object first = pair.getFirst();
        Object second = pair.getSecond();
        Intrinsics.checkNotNullParameter(holder, "holder");
        StatisticHourTopBinding binding = (StatisticHourTopBinding) holder.binding;
        // Positions 0 to 7 each get their own background. Every later position shares the ninth
        // background and uses the hour9 format strings.
        if (position < 8) {
            TextView textView = binding.label;
            AppCompatImageView imageView = binding.icon;
            // A whole value is shown without decimals: 25.0 goes through the int format as 25,
            // while 25.5 keeps its fraction through the other format.
            if (((Number) second).floatValue() % 1 == 0.0f) {
                // The format receives the hour, the hour plus one and the value, so hour 9 with
                // value 25.0 passes 9, 10 and 25. The suffix "%)" then closes the text.
                String appendSuffix  = ObjectUtils.appendSuffix(ResultUtils.getString(R.string.pomodoro_statistic_hour_top_int, first, Integer.valueOf(((Number) first).intValue()+1), Integer.valueOf((int) ((Number) second).floatValue())), "%)");
                textView.setText(appendSuffix);
            } else {
                String appendSuffix2  = ObjectUtils.appendSuffix(ResultUtils.getString(R.string.pomodoro_statistic_hour_top, first, Integer.valueOf(((Number) first).intValue()+1), second), "%)");
                textView.setText(appendSuffix2);
            }
            switch (position) {
                case 0:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour1);
                    break;
                case 1:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour2);
                    break;
                case 2:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour3);
                    break;
                case 3:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour4);
                    break;
                case 4:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour5);
                    break;
                case 5:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour6);
                    break;
                case 6:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour7);
                    break;
                case 7:
                    imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour8);
                    break;
            }
            return;
        }
        // Positions from 8 upward set their background before the text, since they need no
        // per-rank switch.
        binding.icon.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour9);
        TextView textView2 = binding.label;
        if (((Number) second).floatValue() % 1 == 0.0f) {
            String appendSuffix = ObjectUtils.appendSuffix(ResultUtils.getString(R.string.pomodoro_statistic_hour9_top_int, first, Integer.valueOf(((Number) first).intValue()+1), Integer.valueOf((int) ((Number) second).floatValue())), "%)");
            textView2.setText(appendSuffix);
        } else {
            String appendSuffix2 = ObjectUtils.appendSuffix(ResultUtils.getString(R.string.pomodoro_statistic_hour9_top, first, Integer.valueOf(((Number) first).intValue()+1), second), "%)");
            textView2.setText(appendSuffix2);
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }
}
