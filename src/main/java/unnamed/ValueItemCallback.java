/*
 * DiffUtil callback for kotlin Pair items whose two components are numbers. Two items are the same
 * item when the pairs are equal. Their contents are the same when the first components match as
 * ints and the second components match as floats.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ValueItemCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        Pair oldItem = (Pair) oldObject;
        Pair newItem = (Pair) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Values are compared after narrowing. For example, first 3L and 3 both become int 3, and
        // second 0.5 and 0.5f both become float 0.5, so such pairs count as unchanged. A NaN
        // second always counts as changed.
        if (((Number) oldItem.getFirst()).intValue() != ((Number) newItem.getFirst()).intValue() || ((Number) oldItem.getSecond()).floatValue() != ((Number) newItem.getSecond()).floatValue()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        Pair oldItem = (Pair) oldObject;
        Pair newItem = (Pair) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Kotlin Pair equality compares both components with their own equals, so 3L and 3 differ
        // here even though contents would match.
        return oldItem.equals(newItem);
    }
}
