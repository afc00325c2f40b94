package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumption frame for CollectableFlow.collect, with the same label and result protocol as the
 * other collect frames.
 */
public final class FlowCollectContinuation2 extends InterceptableContinuation {
    public int label;
    public Object result;
    public CollectorState state;
    public final CollectableFlow owner;

    public FlowCollectContinuation2(CollectableFlow flow, Continuation continuation2) {
        super(continuation2);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption so collect() continues from its saved state
        label |= Integer.MIN_VALUE;
        // The collector is null because collect resumes from the state held in this frame.
        return this.owner.collect(null, this);
    }
}
