/*
 * Iterates read-only over one of nine source kinds chosen by the kind code: 0 a ReadOnlyList, 1
 * double[], 2 float[], 3 Object[], 4 the element names of an ElementNamesDescriptor, 5 to 7
 * byte[], int[] and long[] wrapped as unsigned values, and any other code a short[] wrapped as
 * UnsignedShort. hasNext and next share the index cursor and switch on the same code, so the
 * source's runtime type must match kind or the casts throw ClassCastException. remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public class ArrayIterator implements Iterator, Iterator2 {
    /**
     * Fixed at construction; every method casts source according to this value.
     */
    public final int kind;
    public final Object source;
    /**
     * Next position to read for every kind except 4, where it instead counts the names still left.
     */
    public int index;

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((ReadOnlyList) source).size();
            case 1:
                return index < ((double[]) source).length;
            case 2:
                return index < ((float[]) source).length;
            case 3:
                return index < ((Object[]) source).length;
            case 4:
                // Kind 4 counts down to zero; with elementsCount 3, hasNext is true for index 3, 2
                // and 1 and false at 0.
                return index > 0;
            case 5:
                return index < ((byte[]) source).length;
            case 6:
                return index < ((int[]) source).length;
            case 7:
                return index < ((long[]) source).length;
            default:
                return index < ((short[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // The explicit check makes reading past the end throw NoSuchElementException,
                // independent of what list.get would do.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ReadOnlyList list = (ReadOnlyList) source;
                // Post-increment: the element at the old index is returned and the cursor moves
                // one forward.
                int size = index++;
                return list.get(size);

            case 1:
                double[] doubles = (double[]) source;
                try {
                    // The cursor is advanced before the access; if the access throws, the catch
                    // steps it back, so a failed call leaves index at the array length. Example:
                    // length 2, index 2 becomes 3, the read fails, index returns to 2.
                    int position = index;
                    index = position + 1;
                    return doubles[position];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                float[] floats = (float[]) source;
                try {
                    int position = index;
                    index = position + 1;
                    return floats[position];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 3:
                Object[] objects = (Object[]) source;
                try {
                    int position = index;
                    index = position + 1;
                    return objects[position];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 4:
                // index counts down from elementsCount, so names are returned front to back
                ElementNamesDescriptor descriptor = (ElementNamesDescriptor) source;
                // Worked example with elementsCount 3: index 3 reads name 0, index 2 reads name 1,
                // index 1 reads name 2.
                int nameIndex = descriptor.elementsCount - index;
                index--;
                return descriptor.elementNames[nameIndex];
            case 5:
                // The unsigned kinds check bounds before moving the cursor, so index never passes
                // the length; the exception message is the failing index.
                if (index >= ((byte[]) source).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                byte[] bytes = (byte[]) source;
                int bytePosition = index;
                index = bytePosition + 1;
                return new UnsignedByte(bytes[bytePosition]);
            case 6:
                if (index >= ((int[]) source).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                int[] ints = (int[]) source;
                int intPosition = index;
                index = intPosition + 1;
                return new UnsignedInt(ints[intPosition]);
            case 7:
                if (index >= ((long[]) source).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                long[] longs = (long[]) source;
                int longPosition = index;
                index = longPosition + 1;
                return new UnsignedLong(longs[longPosition]);
            default:
                if (index >= ((short[]) source).length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                short[] shorts = (short[]) source;
                int shortPosition = index;
                index = shortPosition + 1;
                return new UnsignedShort(shorts[shortPosition]);
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
        }
        // Every kind falls through the empty switch to this throw.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ArrayIterator(Object[] array) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    public ArrayIterator(float[] array) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    public ArrayIterator(double[] array) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    public ArrayIterator(ElementNamesDescriptor serialDescriptor) {
        this.kind = 4;
        this.source = serialDescriptor;
        // Starting at elementsCount lets hasNext count down to zero.
        this.index = serialDescriptor.elementsCount;
    }

    /**
     * No type check: the caller must pass a source whose runtime type matches kind. index starts
     * at 0, which kind 4 would read as already exhausted.
     */
    public ArrayIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
