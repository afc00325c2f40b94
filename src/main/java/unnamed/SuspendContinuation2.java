package unnamed;

/**
 * Continuation that keeps readIsFirstTask' progress between suspensions.
 */
public final class SuspendContinuation2 extends InterceptableContinuation {
    public int label;
    public Object result;
    public final DataStoreUtilsImpl owner;

    public SuspendContinuation2(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.owner = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters readIsFirstTask with this continuation so it resumes from the saved label.
        return this.owner.readIsFirstTask(this);
    }
}
