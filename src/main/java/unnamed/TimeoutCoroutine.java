/*
 * Scoped coroutine that also acts as a Runnable. Running it cancels the coroutine with a
 * TimeoutCancellationException that states timeMillis, and its debug name carries the same value.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine<U, T extends U> extends ScopedCoroutine<T> implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, ScopeContinuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        // With a timeMillis of 500, for example, the name ends in (timeMillis=500).
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The continuation is handed to wo0.t before the cancellation is built and applied.
        wo0.t(this.continuation);
        String str = "Timed out waiting for " + this.timeMillis + " ms";
        cancelCoroutine(new TimeoutCancellationException(str, this));
    }
}
