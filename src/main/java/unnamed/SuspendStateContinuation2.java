/*
 * Continuation for FlowUtils.suspendCollect. It stores the label and result, plus the StringHolder
 * and AbortingCollector that the call needs across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl {
    public Object result;

    public StringHolder stateHolder;
    public int label;
    public AbortingCollector source;

    public SuspendStateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so suspendCollect continues from label instead of
        // starting over with its null arguments.
        label |= Integer.MIN_VALUE;
        return FlowUtils.suspendCollect(null, null, SuspendStateContinuation2.this);
    }
}
