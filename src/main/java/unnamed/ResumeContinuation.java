package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for the suspending loadCoinList on the owner; resuming re-enters loadCoinList with this frame.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataStoreUtilsImpl owner;

    public ResumeContinuation(DataStoreUtilsImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCoinList(this);
    }
}
