/*
 * Growable short buffer whose value is a copy trimmed to the current size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter {
    public int size;
    public short[] buffer;

    @Override
    public final int getCount() {
        return this.size;
    }

    @Override
    public final Object getValue() {
        short[] shortArray = Arrays.copyOf(this.buffer, this.size);
        Formatter.checkNotNullExpressionValue(shortArray, "copyOf(...)");
        return new ShortArrayValue(shortArray);
    }

    @Override
    public final void setCount(int i) {
        short[] sArr = this.buffer;
        // Grows only when the buffer is too small, to the larger of double its length and the
        // requested count. Example: length 8 with count 20 gives 20, and count 10 gives 16.
        if (sArr.length < i) {
            int doubled = sArr.length * 2;
            short[] shortArray = Arrays.copyOf(sArr, i < doubled ? doubled : i);
            Formatter.checkNotNullExpressionValue(shortArray, "copyOf(...)");
            this.buffer = shortArray;
        }
    }
}
