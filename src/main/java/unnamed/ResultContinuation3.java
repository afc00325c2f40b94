package unnamed;

public final class ResultContinuation3 extends InterceptableContinuation {
    public Object result;
    public int label;
    public final DataStoreUtilsImpl owner;

    public ResultContinuation3(DataStoreUtilsImpl owner, InterceptableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumed state so getVipInfo continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVipInfo(this);
    }
}
