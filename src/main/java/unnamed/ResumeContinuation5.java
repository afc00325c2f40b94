package unnamed;

/**
 * Continuation for DataStoreUtilsImpl.readIsFirstOpen. It holds the resume value and the label.
 */
public final class ResumeContinuation5 extends InterceptableContinuation {
    public Object result;
    public int label;
    public final DataStoreUtilsImpl owner;

    public ResumeContinuation5(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation continuation) {
        super(continuation);
        this.owner = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters readIsFirstOpen with this continuation so it continues after its last suspension.
        return this.owner.readIsFirstOpen(this);
    }
}
