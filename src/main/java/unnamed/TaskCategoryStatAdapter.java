/*
 * List adapter for category statistics: viewType picks the row layout in the constructor and the
 * binding class in bindItem. Each row shows the category's display name and a background colour
 * resource that CategoryStatAdapterBase.categoryColorRes derives from the category's type.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.prirara.coreui.model.todo.ChartCategoryStat;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TaskCategoryStatAdapter extends CategoryStatAdapterBase {
    public final int layoutRes;
    public final int viewType;

    public TaskCategoryStatAdapter(Context context, int i) {
        super(new ChartCategoryDiffCallback());
        // Only 1 selects the top layout; any other value, including 0, gets the standard category
        // layout.
        switch (i) {
            case 1:
                this.viewType = i;
                this.layoutRes = R.layout.item_rcv_task_statistic_category_top;
                break;
            default:
                this.viewType = i;
                this.layoutRes = R.layout.item_rcv_task_statistic_category;
                break;
        }
    }

    @Override
    public final int getLayoutRes() {
        // Both branches return the layout fixed in the constructor.
        switch (this.viewType) {
            case 0:
                return this.layoutRes;
            default:
                return this.layoutRes;
        }
    }

    @Override
    public final void bindItem(ChartCategoryStat chartCategoryStat, ViewDataBinding v) {
        // Here 0 selects the standard binding and any other value selects the top binding, so the
        // inflated layout must match the binding class for the cast to succeed.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "binding");
                ItemTaskStatisticCategoryBinding categoryBinding = (ItemTaskStatisticCategoryBinding) v;
                categoryBinding.categoryName.setText(chartCategoryStat.getDisplayName());
                int e = CategoryStatAdapterBase.categoryColorRes(chartCategoryStat.getType());
                categoryBinding.categoryColor.setBackgroundResource(e);
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "binding");
                ItemTaskStatisticCategoryTopBinding topBinding = (ItemTaskStatisticCategoryTopBinding) v;
                topBinding.categoryName.setText(chartCategoryStat.getDisplayName());
                int e2 = CategoryStatAdapterBase.categoryColorRes(chartCategoryStat.getType());
                topBinding.categoryColor.setBackgroundResource(e2);
                return;
        }
    }
}
