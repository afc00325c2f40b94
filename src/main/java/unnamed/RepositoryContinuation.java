package unnamed;

/**
 * Resumption frame for DataStoreUtilsImpl.getRatingState.
 */
public final class RepositoryContinuation extends InterceptableContinuation {
    public int label;
    public Object result;
    public final DataStoreUtilsImpl owner;

    public RepositoryContinuation(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.owner = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption so the suspended call continues from its saved state
        label |= Integer.MIN_VALUE;
        // getRatingState resumes from this frame's label and result.
        return this.owner.getRatingState(this);
    }
}
