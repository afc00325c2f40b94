/*
 * Coroutine continuation for FlowUtils.process: it keeps the resumed value and the label, and
 * calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainSuspendContinuation extends InterceptableContinuation {
    public StringHolder helper;
    public Object result;
    public int label;

    public ChainSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the label before re-entering process, leaving the low bits for
        // the resume point.
        this.label = this.label | Integer.MIN_VALUE;
        return FlowUtils.process(null, null, this);
    }
}
