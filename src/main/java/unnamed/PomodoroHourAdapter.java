/*
 * Shows Pair items in item_rcv_pomodoro_statistic_hour rows, and each row's position selects its
 * background drawable. For positions 0 to 7, the pair's first element is an hour and the label
 * shows that hour and the next one. Positions 8 and above all use the ninth drawable and a fixed
 * label that ignores the pair. Items are compared through ValueItemCallback.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroHourAdapter extends BaseListAdapter {
    public final int layoutId;

    public PomodoroHourAdapter(Context context) {
        super(new ValueItemCallback());
        this.layoutId = R.layout.item_rcv_pomodoro_statistic_hour;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void bind(Object item, GiftViewHolder giftViewHolder, int i) {
        Pair pair = (Pair) item;
        Intrinsics.checkNotNullParameter(giftViewHolder, "holder");
        ItemRcvPomodoroStatisticHourBinding binding = (ItemRcvPomodoroStatisticHourBinding) giftViewHolder.binding;
        // From the ninth row onward, every item looks the same whatever its data.
        if (i >= 8) {
            binding.imageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour9);
            binding.textView.setText(ResultUtils.getString(R.string.pomodoro_statistic_hour9, (Object[]) null));
            return;
        }
        // The label uses the pair's first element and that value plus 1, so a first element of 14
        // formats with 14 and 15.
        binding.textView.setText(ResultUtils.getString(R.string.pomodoro_statistic_hour, pair.getFirst(), Integer.valueOf(((Number) pair.getFirst()).intValue() + 1)));
        AppCompatImageView appCompatImageView = binding.imageView;
        // Positions 0 to 7 map to hour1 to hour8. The default case is reached only for a negative
        // position, which leaves the background unchanged.
        switch (i) {
            case 0:
                appCompatImageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour1);
                return;
            case 1:
                appCompatImageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour2);
                return;
            case 2:
                appCompatImageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour3);
                return;
            case 3:
                appCompatImageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour4);
                return;
            case 4:
                appCompatImageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour5);
                return;
            case 5:
                appCompatImageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour6);
                return;
            case 6:
                appCompatImageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour7);
                return;
            case 7:
                appCompatImageView.setBackgroundResource(R.drawable.bg_pomodoro_statistic_hour8);
                return;
            default:
                return;
        }
    }
}
