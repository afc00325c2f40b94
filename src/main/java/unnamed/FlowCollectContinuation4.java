package unnamed;

public final class FlowCollectContinuation4 extends em {

    public ny collector;

    public final ExceptionTransparentFlow flow;
    public int label;
    public Object result;
    public Object savedState;

    public FlowCollectContinuation4(ExceptionTransparentFlow exceptionTransparentFlow, dm continuation) {
        super(continuation);
        this.flow = exceptionTransparentFlow;
    }

    @Override // unnamed.em
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so collect continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Null collector is expected; state is restored from this continuation.
        return this.flow.collect(null, this);
    }
}
