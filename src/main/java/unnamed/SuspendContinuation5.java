package unnamed;

/**
 * A continuation for DataStoreUtilsImpl.loadPurchased, which resumes the read when a suspension finishes.
 */
public final class SuspendContinuation5 extends InterceptableContinuation {
    public final DataStoreUtilsImpl source;
    public Object result;
    public int label;

    public SuspendContinuation5(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation suspendLambda) {
        super(suspendLambda);
        this.source = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadPurchased it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadPurchased(this);
    }
}
