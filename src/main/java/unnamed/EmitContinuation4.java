/*
 * A continuation for AbortingCollector.emit. On resumption it stores the result, sets the sign bit
 * of label to mark the call as a resumption, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends InterceptableContinuation {
    public AbortingCollector savedCollector;
    public Object result;
    public int label;
    public Object savedValue;
    public final AbortingCollector collector;

    public EmitContinuation4(AbortingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
