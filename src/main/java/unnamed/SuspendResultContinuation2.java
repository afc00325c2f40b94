/*
 * Resumption point for ModeHelper.writeXrTo: it stores the result, sets the top bit of label, and
 * re-enters writeXrTo with null arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation2 extends InterceptableContinuation {
    public Object result;
    public int label;
    public final ModeHelper owner;

    public SuspendResultContinuation2(ModeHelper praiseUtils, Continuation dm) {
        super(dm);
        this.owner = praiseUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeXrTo(null, null, this);
    }
}
