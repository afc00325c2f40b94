/*
 * Continuation frame for DataStoreUtilsImpl.isEnableNotificationDaily: on resume it stores the
 * result, sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

public final class OwnerContinuation extends InterceptableContinuation {
    public final DataStoreUtilsImpl owner;
    public Object result;
    public int label;

    public OwnerContinuation(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation continuation) {
        super(continuation);
        this.owner = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isEnableNotificationDaily(this);
    }
}
