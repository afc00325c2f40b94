/*
 * Saves the state of a suspended collect call on a FlowRetryCollector, keeping a collector and a
 * buffered sink item across suspension. On resume it records the result, flags label and re-enters
 * collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends InterceptableContinuation {
  public Object result;
  public int label;
  public FlowRetryCollector collector;
  public FlowSink bufferedItem;
  public final FlowRetryCollector flow;

  public FlowCollectContinuation5(final FlowRetryCollector flow, final Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
