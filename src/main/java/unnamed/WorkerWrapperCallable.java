/*
 * Wraps a WorkerWrapper as a Callable: kind 0 calls WorkerWrapper.b and any other kind calls
 * WorkerWrapper.a, each with the stored wrapper, and returns that call's result.
 */
package unnamed;

import androidx.work.impl.WorkerWrapper;

import java.util.concurrent.Callable;

public final class WorkerWrapperCallable implements Callable {
    public final int kind;
    public final WorkerWrapper wrapper;

    public WorkerWrapperCallable(WorkerWrapper workerWrapper, int kind) {
        this.kind = kind;
        this.wrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return WorkerWrapper.b(this.wrapper);
            default:
                return WorkerWrapper.a(this.wrapper);
        }
    }
}
