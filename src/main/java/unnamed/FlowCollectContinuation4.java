/*
 * Holds the suspended state of ExceptionTransparentFlow.collect, so that collect can continue
 * where it stopped. The collector, saved state, label and resume result are kept in fields between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation4 extends ContinuationImpl {

    public FlowCollector collector;

    public final ExceptionTransparentFlow flow;
    public int label;
    public Object result;
    public Object savedState;

    public FlowCollectContinuation4(ExceptionTransparentFlow exceptionTransparentFlow, Continuation continuation) {
        super(continuation);
        this.flow = exceptionTransparentFlow;
    }

    @Override // unnamed.em
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect it is resuming this continuation rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
