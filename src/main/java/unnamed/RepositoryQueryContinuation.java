package unnamed;

/**
 * Resumption frame for queryFiltered; the typed fields hold its arguments across suspensions.
 */
public final class RepositoryQueryContinuation extends InterceptableContinuation {
    public Integer endTime;
    public Integer secondArg;
    public Integer thirdArg;
    public Integer fourthArg;
    public Long longArg;
    public String stringArg;
    public Object result;
    public int label;
    public final DataStoreUtilsImpl owner;

    public RepositoryQueryContinuation(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.owner = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption so the suspended call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // All the arguments are null because the real ones are restored from this frame.
        return this.owner.queryFiltered(null, null, null, null, null, null, this);
    }
}
