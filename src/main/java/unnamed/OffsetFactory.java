/*
 * Returns the shared OffsetValue.ZERO for (0, 0), and a new OffsetValue otherwise.
 */
package unnamed;

public final class OffsetFactory {
    public static OffsetValue create(long x, long y) {
        if (x == 0 && y == 0) {
            return OffsetValue.ZERO;
        }
        return new OffsetValue(x, y);
    }
}
