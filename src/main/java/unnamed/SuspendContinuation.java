/*
 * Continuation for a suspending DataStoreUtilsImpl.saveData call. When resumed, it stores the
 * incoming result and calls saveData again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends InterceptableContinuation {
    /**
     * context, continuation, result and label hold saveData's state across suspensions, and
     * dataStore is the instance it resumes.
     */
    public AdsPreferences context;
    public RatingState continuation;
    public final DataStoreUtilsImpl dataStore;
    public Object result;
    public int label;

    public SuspendContinuation(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.dataStore = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // The two leading arguments are null. Only this continuation is passed on to carry the
        // call's state.
        return this.dataStore.saveData(null, null, this);
    }
}
