/*
 * Continuation that, when resumed, saves the resume value and re-enters process on its BadgeDao
 * with itself.
 */
package unnamed;

public final class ProcessContinuation2 extends InterceptableContinuation {
	public final BadgeDao owner;
	public Object result;
	public int label;
	public ProcessContinuation2(BadgeDao badgeDao, InterceptableContinuation completion) {
		super(completion);
		this.owner = badgeDao;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the top bit of label is set; the lower bits keep their value.
		label |= Integer.MIN_VALUE;
		return owner.process((InterceptableContinuation)this);
	}
}
