/*
 * Closed range of longs with both bounds included; a range whose first exceeds last is empty, and
 * equals and hashCode treat all empty ranges as one value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LongRange extends LongProgressionBase implements ComparableRange {
	/**
	 * Built with first 1 and last 0, so isEmpty is true.
	 */
	public static final LongRange EMPTY;
	@NotNull
	public static final LongRangeCompanion Companion;
	static {
		LongRangeCompanion companion = new LongRangeCompanion();
		Companion = companion;
		final LongRange longRange = new LongRange(1L, 0L);
		EMPTY = longRange;
	}
	public final boolean contains(long value) {
		return first <= value && value <= last;
	}
	@Override
	public final boolean equals(Object other) {
		if(other instanceof LongRange) {
			final LongRange range = (LongRange)other;
			// Bounds are compared only when at least one side is non-empty, so for example 5..3
			// equals 1..0.
			if(!isEmpty() || !range.isEmpty()) {
				if(first != range.first || last != range.last) {
					return false;
				}
			}
			return true;
		}
		return false;
	}
	@Override
	public final Comparable getEndInclusive() {
		final long l = last;
		final Long valueOf = Long.valueOf(l);
		return valueOf;
	}
	@Override
	public final Comparable getStart() {
		final long l = first;
		final Long valueOf = Long.valueOf(l);
		return valueOf;
	}
	@Override
	public final int hashCode() {
		// Empty ranges all hash to -1 to agree with equals; otherwise each bound is folded to 32
		// bits and combined as 31 times first plus last, so 1..3 gives 34.
		final boolean empty = isEmpty();
		final int result;
		if(empty) {
			result = -1;
		}
		else {
			final long l = first;
			final long l2 = l ^ l >>> 32;
			final long l3 = last;
			final long l4 = l3 ^ l3 >>> 32;
			final long l5 = 31;
			result = (int)(l5 * l2 + l4);
		}
		return result;
	}
	public final boolean isEmpty() {
		final long l = first;
		final boolean b;
		final long l2 = last;
		if(l > l2) {
			b = true;
		}
		else {
			b = false;
		}
		return b;
	}
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		final long l = first;
		sb.append(l);
		sb.append("..");
		final long l2 = last;
		sb.append(l2);
		final String string = sb.toString();
		return string;
	}
	public LongRange(long l, long l2) {
		super(l, l2);
	}
}
