/*
 * Collects booleans in a growable array and hands back a copy trimmed to the filled size.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanArrayBuilder extends Counter {
	public boolean[] data;
	public int size;

	@Override
	public final Object getValue() {
		boolean[] copyOf = Arrays.copyOf(this.data, this.size);
		Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
		return copyOf;
	}

	@Override
	public final void setCount(int i) {
		boolean[] zArr = this.data;
		// Grows to the larger of the request and double the current length: with length 4, asking
		// for 5 gives 8, and asking for 10 gives 10.
		if (zArr.length < i) {
			int length = zArr.length * 2;
			if (i < length) {
				i = length;
			}
			boolean[] copyOf = Arrays.copyOf(zArr, i);
			Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
			this.data = copyOf;
		}
	}

	@Override
	public final int getCount() {
		return this.size;
	}
}
