package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.prirara.coreui.model.todo.ChartCategoryStat;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Base of the task statistics' category lists (TaskCategoryStatAdapter): a row of getLayoutRes()
 * bound by bindItem, on BaseListAdapter's data-binding rows.
 */
public abstract class CategoryStatAdapterBase extends BaseListAdapter {
    public CategoryStatAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract int getLayoutRes();

    public abstract void bindItem(ChartCategoryStat item, ViewDataBinding binding);

    @Override
    public final int getLayoutId() {
        return getLayoutRes();
    }

    @Override
    public final void bind(Object item, GiftViewHolder holder, int position) {
        // An item that is not a ChartCategoryStat throws ClassCastException here.
        bindItem((ChartCategoryStat) item, holder.binding);
    }

    /** The colour mark of a category type: the statistics' seven colours, in turn. */
    public static int categoryColorRes(int type) {
        int[] colors = {R.drawable.bg_task_statistic_date_1, R.drawable.bg_task_statistic_date_2, R.drawable.bg_task_statistic_date_3,
                R.drawable.bg_task_statistic_date_4, R.drawable.bg_task_statistic_date_5, R.drawable.bg_task_statistic_date_6,
                R.drawable.bg_task_statistic_date_7};
        // floorMod keeps the index in 0 to 6, even for negative types, so colours repeat every
        // seven types. Type 9 gives colour 3 and type -1 gives colour 7.
        return colors[Math.floorMod(type, colors.length)];
    }
}
