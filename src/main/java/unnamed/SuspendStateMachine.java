package unnamed;

/**
 * Continuation state for readIsFirstTaskCreated.
 */
public final class SuspendStateMachine extends InterceptableContinuation {

    public int label;

    public Object result;
    public final DataStoreUtilsImpl owner;

    public SuspendStateMachine(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.owner = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so readIsFirstTaskCreated continues from label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return owner.readIsFirstTaskCreated(this);
    }
}
