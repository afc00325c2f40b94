/*
 * Suspension frame for the collector's emit: it stores the resumed result and re-enters emit with
 * itself so the suspended call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileCollector collector;

    public EmitContinuation3(ProfileCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as a resumption so emit reuses it instead of making
        // a new one; the value argument is null because the state is kept in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
