/*
 * List adapter that shows each statistic row as a weekday name with a percentage and colours the
 * row by its position. getLayoutId supplies the row layout to BaseListAdapter, and bind fills the
 * text and background for each item and position it is given. The text format depends on whether
 * the percentage is a whole number.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroDateTopAdapter extends BaseListAdapter {

    /**
     * Fixed at construction to the date-top row layout and returned by getLayoutId.
     */
    public final int layoutId;

    public PomodoroDateTopAdapter(Context context) {
        super(new ValueItemCallback());
        this.layoutId = R.layout.item_rcv_pomodoro_statistic_date_top;
    }

    @Override
    public final void bind(Object item, GiftViewHolder giftViewHolder, int position) {
        // The item is a pair whose first value is the day of week (1 is Sunday through 7 is
        // Saturday) and whose second value is the percentage as a Number.
        kotlin.Pair pair = (kotlin.Pair) item;
        Intrinsics.checkNotNullParameter(giftViewHolder, "holder");
        // The holder's binding must be this row layout's binding class; any other type throws
        // ClassCastException.
        ItemRcvPomodoroStatisticDateTopBinding binding = (ItemRcvPomodoroStatisticDateTopBinding) giftViewHolder.binding;
        // The percentage may be any Number; it is read as a float for the whole-number test.
        Number percent = (Number) pair.getSecond();
        Number dayOfWeek = (Number) pair.getFirst();
        // Whole numbers use the integer format: 25.0 gives 25 % 1 == 0 and prints 25, while 12.5
        // leaves a remainder and goes to the other format with the Number as is.
        if (percent.floatValue() % 1.0f == 0.0f) {
            // Days outside 1 to 7 match no case and leave the text as it was, which for a recycled
            // row is the previous item's text.
            switch (dayOfWeek.intValue()) {
                case 1:
                    // The closing percent sign and bracket are appended after the formatted
                    // resource string rather than taken from it.
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top_int, ResultUtils.getString(R.string.repeat_item_sunday, null), Integer.valueOf((int) percent.floatValue())) + "%)");
                    break;
                case 2:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top_int, ResultUtils.getString(R.string.repeat_item_monday, null), Integer.valueOf((int) percent.floatValue())) + "%)");
                    break;
                case 3:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top_int, ResultUtils.getString(R.string.repeat_item_tuesday, null), Integer.valueOf((int) percent.floatValue())) + "%)");
                    break;
                case 4:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top_int, ResultUtils.getString(R.string.repeat_item_wednesday, null), Integer.valueOf((int) percent.floatValue())) + "%)");
                    break;
                case 5:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top_int, ResultUtils.getString(R.string.repeat_item_thursday, null), Integer.valueOf((int) percent.floatValue())) + "%)");
                    break;
                case 6:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top_int, ResultUtils.getString(R.string.repeat_item_friday, null), Integer.valueOf((int) percent.floatValue())) + "%)");
                    break;
                case 7:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top_int, ResultUtils.getString(R.string.repeat_item_saturday, null), Integer.valueOf((int) percent.floatValue())) + "%)");
                    break;
            }
        } else {
            switch (dayOfWeek.intValue()) {
                case 1:
                    // Here the Number itself is the format argument, so the resource's format
                    // decides how the fraction is shown.
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top, ResultUtils.getString(R.string.repeat_item_sunday, null), percent) + "%)");
                    break;
                case 2:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top, ResultUtils.getString(R.string.repeat_item_monday, null), percent) + "%)");
                    break;
                case 3:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top, ResultUtils.getString(R.string.repeat_item_tuesday, null), percent) + "%)");
                    break;
                case 4:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top, ResultUtils.getString(R.string.repeat_item_wednesday, null), percent) + "%)");
                    break;
                case 5:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top, ResultUtils.getString(R.string.repeat_item_thursday, null), percent) + "%)");
                    break;
                case 6:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top, ResultUtils.getString(R.string.repeat_item_friday, null), percent) + "%)");
                    break;
                case 7:
                    binding.tvContent.setText(ResultUtils.getString(R.string.pomodoro_statistic_date_top, ResultUtils.getString(R.string.repeat_item_saturday, null), percent) + "%)");
                    break;
            }
        }
        // Positions 0 to 6 get one of seven backgrounds in order; position 7 and beyond keep
        // whatever background the view already has.
        switch (position) {
            case 0:
                binding.layoutContent.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date1);
                return;
            case 1:
                binding.layoutContent.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date2);
                return;
            case 2:
                binding.layoutContent.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date3);
                return;
            case 3:
                binding.layoutContent.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date4);
                return;
            case 4:
                binding.layoutContent.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date5);
                return;
            case 5:
                binding.layoutContent.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date6);
                return;
            case 6:
                binding.layoutContent.setBackgroundResource(R.drawable.bg_pomodoro_statistic_date7);
                return;
            default:
                return;
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}
