/*
 * Tells DiffUtil how to compare list items that are ValuePair objects holding two numbers. Item
 * identity uses ValuePair.equals, and content compares the first value as an int and the second as
 * a float.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PairItemCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ValuePair pair = (ValuePair) obj;
        ValuePair pair2 = (ValuePair) obj2;
        Intrinsics.checkNotNullParameter(pair, "oldItem");
        Intrinsics.checkNotNullParameter(pair2, "newItem");
        // Example: (3.2, 1.5f) and (3, 1.5) count as the same content, because 3.2 truncates to 3.
        // A NaN second value never matches, not even another NaN.
        return ((Number) pair.first).intValue() == ((Number) pair2.first).intValue() && ((Number) pair.second).floatValue() == ((Number) pair2.second).floatValue();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ValuePair pair = (ValuePair) obj;
        ValuePair pair2 = (ValuePair) obj2;
        Intrinsics.checkNotNullParameter(pair, "oldItem");
        Intrinsics.checkNotNullParameter(pair2, "newItem");
        // Unlike areContentsTheSame, this step does no numeric conversion, so equality follows
        // ValuePair.equals.
        return pair.equals(pair2);
    }
}
