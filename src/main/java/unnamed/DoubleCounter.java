/*
 * Growable array of doubles behind a Counter: size counts the slots in use, getValue hands out a
 * trimmed copy, and setCount enlarges the backing array when a larger count is asked for.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleCounter extends Counter {
    public int size;
    public double[] values;

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final Object getValue() {
        // Copies only the first size entries, so callers never see spare capacity and never share
        // the internal array.
        double[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void setCount(int i) {
        double[] current = this.values;
        if (current.length < i) {
            // Grows to at least double the old length: with length 4 and a request of 5 the new
            // capacity is 8, while a request of 20 gives exactly 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            double[] copyOf = Arrays.copyOf(current, i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }
}
