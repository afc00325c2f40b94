/*
 * Unboxes a Long argument to a primitive long; other types throw ClassCastException.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongValueMapper implements ToLongFunction {
    @Override
    public final long applyAsLong(Object obj) {
        return ((Long) obj).longValue();
    }
}
