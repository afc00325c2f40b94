/*
 * Continuation for the suspending collect of u9. When resumed, it stores the result, sets the sign
 * bit of label (the Kotlin state-machine flag for a resumed continuation) and calls collect again
 * with a null collector and itself. The spilled fields hold locals across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public u9 spilledFlow;
    public FlowCollector spilledState;
    public int spilledFirst;
    public int spilledSecond;
    public final u9 flow;

    public FlowCollectContinuation3(u9 u9Var, Continuation continuation) {
        super(continuation);
        this.flow = u9Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
