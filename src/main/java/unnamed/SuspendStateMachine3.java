/*
 * Continuation state for FlowUtils.collect. Between suspensions it keeps the collector, the
 * collect state, the last result and the label. On resumption it records the result and calls
 * collect again with this object.
 */
package unnamed;

public final class SuspendStateMachine3 extends InterceptableContinuation {
    public ValueCollector collector;
    public CollectState state;
    public Object result;
    public int label;

    public SuspendStateMachine3(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collect(null, this);
    }
}
