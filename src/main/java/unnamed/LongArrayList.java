/*
 * Growable long buffer in which count marks the used prefix of data. getValue returns a copy
 * trimmed to that prefix, so callers never see spare capacity.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LongArrayList extends Counter {
    public long[] data;
    public int count;

    @Override
    public final Object getValue() {
        long[] copyOf = Arrays.copyOf(this.data, this.count);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void setCount(int requiredCapacity) {
        long[] current = this.data;
        // Grows to the larger of twice the current length and requiredCapacity. For example,
        // length 4 with required 5 becomes 8, and with required 10 becomes 10. Only capacity
        // changes here; count is left as is.
        if (current.length < requiredCapacity) {
            long[] grown;
            int length = current.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            current = this.data;
            grown = Arrays.copyOf(current, length);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.data = grown;
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
