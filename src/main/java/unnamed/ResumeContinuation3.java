/*
 * Completion node whose reaction to its job finishing is picked by an int fixed at construction.
 * Type 0 disposes a handle, type 1 passes the cause to a function, and any other type resumes a
 * waiting continuation with the job's final state. isCancellable reports false for every type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation3 extends JobChildNode {
    public final int type;
    /**
     * Holds a DisposableHandle, a Function1 or a CancellableContinuationImpl, and must match the
     * type, since onCancelled casts it without checking and a mismatch throws ClassCastException.
     */
    public final Object $queue;

    public ResumeContinuation3(Object obj, int i) {
        super();
        this.type = i;
        this.$queue = obj;
    }

    @Override
    public final boolean isCancellable() {
        switch (this.type) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCancelled(Throwable th) {
        switch (this.type) {
            case 0:
                ((DisposableHandle) this.$queue).dispose();
                return;
            case 1:
                ((Function1) this.$queue).invoke(th);
                return;
            default:
                // Resume with the job's final state, as a failure when it completed exceptionally
                ContinuationCallback continuation = (CancellableContinuationImpl) this.$queue;
                CoroutineJob job = getJob();
                Object state = CoroutineJob.stateUpdater.get(job);
                if (state instanceof CompletedExceptionally) {
                    continuation.resumeWith(ResultUtils.createFailure(((CompletedExceptionally) state).cause));
                    return;
                } else {
                    continuation.resumeWith(Analytics.unboxState(state));
                    return;
                }
        }
    }
}
