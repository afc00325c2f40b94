package unnamed;

/**
 * Continuation that holds queryByFlags' locals across suspensions so they survive a resume.
 */
public final class SuspendStateContinuation extends InterceptableContinuation {
    public String text;
    public Long firstLong;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Long secondLong;
    public Long thirdLong;
    public Boolean thirdFlag;
    public Object result;
    public int label;
    public final DataStoreUtilsImpl owner;

    public SuspendStateContinuation(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.owner = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // The nulls are placeholders; on resume queryByFlags reads its state from this
        // continuation.
        return this.owner.queryByFlags(null, null, null, null, null, null, null, this);
    }
}
