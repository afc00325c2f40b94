/*
 * Continuation frame for ModeHelper.writeShTo: on resume it stores the result, sets the sign bit
 * of label, and calls writeShTo again with null for both other arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends InterceptableContinuation {
    public Object result;
    public int label;
    public final ModeHelper owner;

    public SuspendResultContinuation(ModeHelper modeHelper, Continuation<Object> continuation2) {
        super(continuation2);
        this.owner = modeHelper;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeShTo(null, null, this);
    }
}
