/*
 * Holds the state of one suspended call that emits null to the wrapped FlowCollector;
 * invokeSuspend stores the resumed result and re-enters emit with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends InterceptableContinuation {
    public int label;
    public FlowCollector savedCollector;
    public Object result;
    public final FlowCollector collector;

    public FlowCollectorContinuation(FlowCollector flowCollector, Continuation completion) {
        super(completion);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= 0x80000000;
        FlowCollector flowCollector = this.collector;
        return flowCollector.emit(null, this);
    }
}
