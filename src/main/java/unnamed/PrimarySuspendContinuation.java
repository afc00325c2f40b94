package unnamed;

import kotlin.coroutines.Continuation;

public final class PrimarySuspendContinuation extends InterceptableContinuation {
    public Object result;
    public int label;
    public final ModeHelper this$0;

    public PrimarySuspendContinuation(ModeHelper this$0, Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering writeAxTo with this continuation, so the
        // call can tell a resume from a first call. The other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeAxTo(null, null, this);
    }
}
