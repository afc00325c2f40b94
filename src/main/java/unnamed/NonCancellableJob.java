/*
 * Models a job that is always active and cannot be cancelled, shared as one INSTANCE keyed under
 * ContextKeys.JOB. Cancel requests are ignored, and completion handlers and child attachments get
 * a handle that does nothing. join and getCancellationException throw instead of returning.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends ContextElementBase implements ResultFuture {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CalendarPageListener calendarPageListener) {
        // Handlers are neither stored nor run, because this job never completes.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(InterceptableContinuation interceptableContinuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(CoroutineJob coroutineJob) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false, since the job is already running and start has nothing to do.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle invokeOnCompletionFunction(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }
}
