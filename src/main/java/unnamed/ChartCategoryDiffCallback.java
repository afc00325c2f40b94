/*
 * Lets DiffUtil compare ChartCategoryStat items: identity is the category id, and content equality
 * is the item's own equals.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.prirara.coreui.model.todo.ChartCategoryStat;

import kotlin.jvm.internal.Intrinsics;

public final class ChartCategoryDiffCallback extends DiffUtil.ItemCallback {
    @Override  // androidx.recyclerview.widget.DiffUtil$ItemCallback
    public final boolean areContentsTheSame(@NonNull Object oldObject, @NonNull Object newObject) {
        // Both arguments are cast without checks, so any other item type fails with
        // ClassCastException.
        ChartCategoryStat oldItem = (ChartCategoryStat)oldObject;
        ChartCategoryStat newItem = (ChartCategoryStat)newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override  // androidx.recyclerview.widget.DiffUtil$ItemCallback
    public final boolean areItemsTheSame(@NonNull Object oldObject, @NonNull Object newObject) {
        ChartCategoryStat oldItem = (ChartCategoryStat)oldObject;
        ChartCategoryStat newItem = (ChartCategoryStat)newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual is null-safe, so two items with null ids count as the same item. An item that
        // keeps its id but whose equals result differs is reported as changed in place rather than
        // removed and re-added.
        return Intrinsics.areEqual(oldItem.getCategoryId(), newItem.getCategoryId());
    }
}
