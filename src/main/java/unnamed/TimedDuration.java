/*
 * Its one static method subtracts a long from the current nanoTime measured from bq0.a, saturating
 * instead of wrapping on overflow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimedDuration implements Comparable {

    public static long deadlineFromNow(long duration) {
        int i = bq0.b;
        long nanoTime = System.nanoTime() - bq0.a;
        nu unit = nu.NANOSECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // True only for Long.MAX_VALUE and Long.MIN_VALUE, which are treated as infinite:
        // MIN_VALUE yields ku.e and MAX_VALUE yields ku.d.
        if (((duration - 1) | 1L) == Long.MAX_VALUE) {
            ju companion = ku.Companion;
            if (duration < 0) {
                companion.getClass();
                return ku.g(ku.e);
            }
            companion.getClass();
            return ku.g(ku.d);
        }
        long elapsed = nanoTime - duration;
        // The subtraction overflowed.
        if (((elapsed ^ nanoTime) & (~(elapsed ^ duration))) < 0) {
            nu unit2 = nu.MILLISECONDS;
            if (unit.compareTo(unit2) < 0) {
                // Below milliseconds, whole milliseconds and remainders are subtracted separately
                // and combined through ku.e, so neither difference overflows.
                long unitRatio = za1.x(1, unit2, unit);
                long wholePart = (nanoTime / unitRatio) - (duration / unitRatio);
                long remainderPart = (nanoTime % unitRatio) - (duration % unitRatio);
                ju companion2 = ku.Companion;
                return ku.e(rb.O(wholePart, unit2), rb.O(remainderPart, unit));
            }
            ju companion3 = ku.Companion;
            // Otherwise the sign of the wrapped result picks which infinite value to return.
            if (elapsed < 0) {
                companion3.getClass();
                return ku.g(ku.e);
            }
            companion3.getClass();
            return ku.g(ku.d);
        } else {
            return rb.O(elapsed, unit);
        }
    }
}
