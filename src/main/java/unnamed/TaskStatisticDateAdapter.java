/*
 * List adapter for day-of-week cells. Each item is a pair whose first value is a day number from 1
 * to 7, starting with Sunday. bind turns that number into a localized day label, shrinks the text
 * for three languages, and gives the cell a background chosen by its position. It inflates one
 * fixed layout and uses ValueItemCallback for item comparison.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TaskStatisticDateAdapter extends BaseListAdapter {
    public final Context context;
    public final int layoutResId;

    public TaskStatisticDateAdapter(Context context) {
        super(new ValueItemCallback());
        this.context = context;
        layoutResId = R.layout.item_rcv_task_statistic_date;
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    @Override
    public void bind(Object item, GiftViewHolder giftViewHolder, int i) {
        kotlin.Pair pair = (kotlin.Pair) item;
        Intrinsics.checkNotNullParameter(giftViewHolder, "holder");
        ItemRcvTaskStatisticDateBinding binding = (ItemRcvTaskStatisticDateBinding) giftViewHolder.binding;

        // Only the first locale in the configuration's list is checked. It may be null, and the
        // comparisons below treat that as no match.
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        // Russian, Azerbaijani and Portuguese get 11sp text, because the one-float setTextSize is
        // in sp. Other languages keep the size set by the layout.
        if (Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "ru") || Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "az") || Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "pt")) {
            binding.dayText.setTextSize(11F);
        }
        // The numbering matches java.util.Calendar, where 1 is Sunday and 7 is Saturday. Values
        // outside 1 to 7 set no text here.
        switch (((Number) pair.getFirst()).intValue()) {
            case 1:
                binding.dayText.setText(context.getString(R.string.repeat_item_sunday));
                break;
            case 2:
                binding.dayText.setText(context.getString(R.string.repeat_item_monday));
                break;
            case 3:
                binding.dayText.setText(context.getString(R.string.repeat_item_tuesday));
                break;
            case 4:
                binding.dayText.setText(context.getString(R.string.repeat_item_wednesday));
                break;
            case 5:
                binding.dayText.setText(context.getString(R.string.repeat_item_thursday));
                break;
            case 6:
                binding.dayText.setText(context.getString(R.string.repeat_item_friday));
                break;
            case 7:
                binding.dayText.setText(context.getString(R.string.repeat_item_saturday));
                break;
        }
        // Position picks one of seven backgrounds: position 0 gets date_1 and position 6 gets
        // date_7. From position 7 on, no background is set here.
        switch (i) {
            case 0:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_1);
                break;
            case 1:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_2);
                break;
            case 2:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_3);
                break;
            case 3:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_4);
                break;
            case 4:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_5);
                break;
            case 5:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_6);
                break;
            case 6:
                binding.dayBackground.setBackgroundResource(R.drawable.bg_task_statistic_date_7);
                break;
        }
    }
}
