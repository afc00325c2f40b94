package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumption frame for SharedCollectFlow.collect; it holds the label, the last result and the slot
 * across suspensions.
 */
public final class SharedFlowCollectContinuation extends InterceptableContinuation {
    public int label;
    public Object result;
    public SharedSlot state;
    public final SharedCollectFlow owner;

    public SharedFlowCollectContinuation(SharedCollectFlow flow, Continuation continuation2) {
        super(continuation2);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption so collect() continues from its saved state
        label |= Integer.MIN_VALUE;
        // collect reads its state from this frame, so the collector argument is null here.
        return this.owner.collect(null, this);
    }
}
