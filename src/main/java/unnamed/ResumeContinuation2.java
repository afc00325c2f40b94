/*
 * Keeps the suspended state of ModeHelper.writeCwTo. On resumption it stores the value, sets the
 * top bit of label, and calls writeCwTo again with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends InterceptableContinuation {

    public final ModeHelper owner;
    public Object result;
    public int label;

    public ResumeContinuation2(ModeHelper modeHelper, Continuation continuation) {
        super(continuation);
        this.owner = modeHelper;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return owner.writeCwTo(null, null, this);
    }
}
