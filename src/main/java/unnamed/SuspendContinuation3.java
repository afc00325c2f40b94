/*
 * Continuation for q21.u. When resumed, it stores the result, sets the sign bit of label and calls
 * u again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final q21 owner;

    public SuspendContinuation3(q21 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.u(this);
    }
}
