/*
 * Continuation whose resume is decided through an atomic int: state 0 is changed to 2, state 1
 * forwards the wrapped result to the unwrapped delegate, and any other state throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;

public final class ResumeOnceContinuation extends AbstractContinuation {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void resumeWith(Object obj) {
        resumeOnce(obj);
    }

    @Override
    public final void resumeOnce(Object obj) {
        int i;
        do {
            // Reads and then compare-and-sets in a loop, so if another thread moves the state away
            // from 0 meanwhile, the loop rereads it and takes the branch for the new state.
            i = decisionUpdater.get(this);
            if (!(i == 0)) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                FlowUtils.resumeDirect(Analytics.unwrap(this.delegate), AppContextHolder.wrap(obj));
                return;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
    }

    public ResumeOnceContinuation(ContextChain coroutineContext, Continuation dm) {
        super(coroutineContext, dm);
    }
}
