/*
 * Coroutine continuation frame that stores the resumed result and sets the top bit of label before
 * returning the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends InterceptableContinuation {
    public Object result;
    public int label;

    public ResumeContinuation4(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits of label stay intact.
        this.label |= Integer.MIN_VALUE;
        Formatter.probeCoroutineResumed(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
