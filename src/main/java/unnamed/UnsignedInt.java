/*
 * Wraps an int read as an unsigned 32-bit value for ordering and printing, while equals and
 * hashCode use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UnsignedInt implements Comparable {
	@NotNull
	public static final UnsignedIntCompanion Companion;
	static {
		UnsignedIntCompanion companion = new UnsignedIntCompanion();
		Companion = companion;
	}
	public final int value;
	@Override
	public final int compareTo(Object any) {
		final int data = ((UnsignedInt)any).value;
		final int data2 = value;
		// Flipping the sign bit turns unsigned order into signed order: 0xFFFFFFFF becomes
		// 0x7FFFFFFF and 1 becomes 0x80000001, so 4294967295 sorts above 1.
		final int i = data ^ 0x80000000;
		final int i2 = data2 ^ 0x80000000;
		int result = Intrinsics.compare(i2, i);
		return result;
	}
	@Override
	public final boolean equals(Object that) {
		if(that instanceof UnsignedInt) {
			final int i = ((UnsignedInt)that).value;
			final int data2 = value;
			final boolean result = data2 == i;
			return result;
		}
		return false;
	}
	public UnsignedInt(int data) {
		super();
		value = data;
	}
	@Override
	public final int hashCode() {
		return Integer.hashCode(value);
	}
	@Override
	public final String toString() {
		// Masking into a long prints -1 as 4294967295.
		return String.valueOf(value & 0xFFFFFFFFL);
	}
}
