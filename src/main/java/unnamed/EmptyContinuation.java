/*
 * Two shared Continuation singletons whose behaviour depends only on the state field. COMPLETE
 * (state 0) throws IllegalStateException from resumeWith and getContext and names itself with the
 * same message. ACTIVE (state 1) accepts and discards any result and reports EmptyContext.INSTANCE
 * as its context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shared continuations: state 0 is already complete and rejects every use, any other state ignores results.
 */
public final class EmptyContinuation implements Continuation {
    public final int state;

    public static final EmptyContinuation ACTIVE = new EmptyContinuation(1);

    public static final EmptyContinuation COMPLETE = new EmptyContinuation(0);

    @Override
    public final void resumeWith(Object result) {
        // Only 0 is special: every other state, not just 1, takes the default branch.
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default: return;
        }
    }

    @Override
    public final ContextChain getContext() {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default: return EmptyContext.INSTANCE;
        }
    }

    public EmptyContinuation(int a) {
        this.state = a;
    }

    private void consume(Object value) {}

    @Override
    public String toString() {
        // State 0 prints the exception message; other states use Object's default form.
        switch (state) {
            case 0:
                return "This continuation is already complete";
            default: return super.toString();
        }
    }
}
