/*
 * Continuation for qz.emit. On resumption it saves the result, sets the sign bit of label and
 * calls emit again with a null value and itself. The emitter and value fields hold state across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public qz emitter;
    public final qz owner;
    public Object value;
    public Object result;
    public int label;

    public FlowEmitContinuation2(qz owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
