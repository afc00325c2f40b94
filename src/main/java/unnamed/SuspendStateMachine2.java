/*
 * On resume, invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * ResultUtils.runSuspend again with null, null, false and this frame, leaving the other fields
 * untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for the suspending ResultUtils.runSuspend call.
public final class SuspendStateMachine2 extends InterceptableContinuation {

    public ContextHolder holder;
    public t51 owner;
    public SourceHolder source;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultUtils.runSuspend(null, null, false, this);
    }
}
