/*
 * Iterates a long array from front to back, with index pointing at the next element. Past the end,
 * nextLong restores index and throws NoSuchElementException instead of the array exception.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class LongArrayIterator extends LongIteratorBase {
    public final long[] array;
    public int index;

    public LongArrayIterator(long[] jArr) {
        Intrinsics.checkNotNullParameter(jArr, "array");
        this.array = jArr;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final long nextLong() {
        try {
            long[] jArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return jArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
