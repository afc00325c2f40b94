/*
 * Continuation that, when resumed, saves the resume value and re-enters flow.emit with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends InterceptableContinuation {
	public final TodoFlowCollector flow;
	public Object result;
	public int label;
	public EmitContinuation5(TodoFlowCollector flow, Continuation completion) {
		super(completion);
		this.flow = flow;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the top bit of label is set; the lower bits keep their value.
		label |= Integer.MIN_VALUE;
		return flow.emit((Object)null, this);
	}
}
