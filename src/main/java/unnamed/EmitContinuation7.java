/*
 * Holds the suspended state of a collector's emit call. When resumed, it stores the result, flags
 * label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends InterceptableContinuation {
  public Object result;
  public int label;
  public final FlowCollectorAdapter collector;

  public EmitContinuation7(final FlowCollectorAdapter collector, final Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
