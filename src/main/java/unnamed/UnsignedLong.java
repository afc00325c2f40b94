/*
 * Wraps a long whose 64 bits are read as an unsigned number from 0 to 2^64 − 1. Ordering uses
 * unsigned comparison, equality and hashing use the raw bits, and toString prints the unsigned
 * decimal form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UnsignedLong implements Comparable {
    @NotNull
    public static final UnsignedLongCompanion Companion = new UnsignedLongCompanion();
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their stored longs are, which agrees with compareTo
        // returning 0.
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        // A non-negative long has the same value signed or unsigned, so it prints directly.
        if (value >= 0L) {
            RadixUtils.checkRadix(10);
            String text = Long.toString(value, 10);
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            return text;
        }
        // Unsigned division by 10: halve first so the shift stays non-negative, then correct the remainder
        long radix = 10;
        // Example with value -1, that is 2^64 − 1: value >>> 1 is 9223372036854775807, which
        // divided by 10 and doubled gives 1844674407370955160. The remainder then wraps to 15,
        // which is at least 10, so it becomes 5 and the quotient becomes 1844674407370955161.
        long quotient = (value >>> 1) / radix << 1;
        long remainder = value - quotient * radix;
        if (remainder >= radix) {
            remainder -= radix;
            quotient += 1L;
        }
        RadixUtils.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        Intrinsics.checkNotNullExpressionValue(quotientText, "toString(...)");
        RadixUtils.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        Intrinsics.checkNotNullExpressionValue(remainderText, "toString(...)");
        // Appending works because the remainder is a single digit from 0 to 9, giving
        // 18446744073709551615 in the example above.
        return quotientText.concat(remainderText);
    }
}
