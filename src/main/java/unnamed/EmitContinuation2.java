/*
 * Continuation for FilteringCollector.emit. It stores the result it is resumed with, sets the top
 * bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends InterceptableContinuation {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public EmitContinuation2(FilteringCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
