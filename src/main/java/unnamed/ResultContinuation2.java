/*
 * Continuation for CallbackFlowImpl.collectTo: on resume it stores the result and calls collectTo
 * again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends InterceptableContinuation {

    public Object result;
    public final CallbackFlowImpl owner;
    public e31 scope;
    public int label;

    public ResultContinuation2(CallbackFlowImpl callbackFlow, InterceptableContinuation continuation) {
        super(continuation);
        this.owner = callbackFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectTo(null, this);
    }
}
