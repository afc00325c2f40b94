package unnamed;

/**
 * Continuation for updateFlags; result and state carry progress between resumptions.
 */
public final class ResultContinuation extends InterceptableContinuation {
    public Object result;
    public int state;
    public Boolean hasSaved;
    public Boolean hasFailed;
    public Boolean hasDone;
    public final DataStoreUtilsImpl repository;

    public ResultContinuation(DataStoreUtilsImpl repository, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateFlags(null, null, null, this);
    }
}
