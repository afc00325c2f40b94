/*
 * Represents a 128-bit identifier as two longs, with value equality, unsigned ordering and the
 * hyphenated 8-4-4-4-12 text form. compareTo, equals and hashCode all work only from the two
 * halves, so two instances with the same bits are interchangeable.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Uuid implements Comparable, Serializable {
    @NotNull
    public static final OffsetFactory Companion = new OffsetFactory();
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long j, long j2) {
        this.mostSigBits = j;
        this.leastSigBits = j2;
    }

    // Compares both halves as unsigned values.
    @Override
    public final int compareTo(Object obj) {
        // An argument that is not a Uuid fails the cast, and a null passes the cast but then fails
        // the null check.
        Uuid other = (Uuid) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        long j = this.mostSigBits;
        long j2 = other.mostSigBits;
        if (j != j2) {
            // Flipping the sign bit maps unsigned order onto signed order. A half with the top bit
            // set, such as 0x8000000000000000, becomes 0, and 1 becomes Long.MIN_VALUE + 1, so the
            // former sorts higher.
            return Long.compare(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
        }
        return Long.compare(this.leastSigBits ^ Long.MIN_VALUE, other.leastSigBits ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid other = (Uuid) obj;
        return this.mostSigBits == other.mostSigBits && this.leastSigBits == other.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds the two halves together, so swapped halves such as (1, 2) and (2, 1) hash
        // alike.
        return Long.valueOf(this.mostSigBits ^ this.leastSigBits).hashCode();
    }

    @Override
    public final String toString() {
        // The 36 bytes hold 32 hex digits and four hyphens; byte 45 is the ASCII hyphen, placed at
        // indexes 8, 13, 18 and 23.
        byte[] bArr = new byte[36];
        FlowUtils.formatBytesInto(this.mostSigBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        FlowUtils.formatBytesInto(this.mostSigBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        FlowUtils.formatBytesInto(this.mostSigBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        FlowUtils.formatBytesInto(this.leastSigBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        FlowUtils.formatBytesInto(this.leastSigBits, bArr, 24, 2, 8);
        return StringDecoding.decodeToString(bArr);
    }
}
