/*
 * Carries the suspended state of DataStoreUtilsImpl.queryByFlagsAndId: label records where to
 * resume, result holds the value it resumes with, and invokeSuspend re-enters that method with
 * this object.
 */
package unnamed;

/**
 * Continuation state for queryByFlagsAndId; the fields keep its arguments across suspensions.
 */
public final class SuspendFlagsContinuation extends InterceptableContinuation {
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
    public Boolean fourthFlag;
    public Boolean fifthFlag;
    public Long longValue;
    public String stringValue;
    public Integer integerValue;
    public Boolean lastFlag;

    public Object result;
    /**
     * Records the resume point; invokeSuspend sets its sign bit before re-entering.
     */
    public int label;
    /**
     * The object whose queryByFlagsAndId is called again on resume.
     */
    public final DataStoreUtilsImpl owner;

    public SuspendFlagsContinuation(DataStoreUtilsImpl dataStoreUtilsImpl, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation);
        this.owner = dataStoreUtilsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The nine nulls stand in for the arguments because the values saved in this object's
        // fields are the ones carried across the suspension; this object is passed as the
        // continuation.
        return owner.queryByFlagsAndId(null, null, null, null, null, null, null, null, null, this);
    }
}
