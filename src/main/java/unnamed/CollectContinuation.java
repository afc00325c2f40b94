/*
 * Keeps the suspended state of FlowRetryCollector.collect between resumptions. On resumption it
 * stores the delivered value, sets the top bit of label so collect can tell a resumption from a
 * fresh call, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends InterceptableContinuation {

    public final FlowRetryCollector owner;

    public FlowRetryCollector collector;

    public long position;
    public FlowSink sink;
    public Object result;
    public int label;
    public Throwable throwable;

    public CollectContinuation(FlowRetryCollector flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
