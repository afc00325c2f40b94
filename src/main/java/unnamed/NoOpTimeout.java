/*
 * Timeout that never expires. Setting a deadline or a timeout stores nothing and returns the same
 * instance, and throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit timeUnit) {
        // The unit must still be non-null even though it is ignored.
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}
