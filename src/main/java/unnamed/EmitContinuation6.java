/*
 * Holds the suspended state of a TakeWhileCollector.emit call: the resume result, a saved emitter,
 * a saved value and an int flag word, plus the collector to call back into.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends InterceptableContinuation {

    public Object result;

    public FlowEmitter label;

    public Object savedValue;

    public final TakeWhileCollector flow;

    public int savedCollector;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit is set before re-entering emit with this continuation.
        this.savedCollector |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public EmitContinuation6(TakeWhileCollector flowCollector2, Continuation interceptableContinuation) {
        super(interceptableContinuation);
        this.flow = flowCollector2;
    }
}
