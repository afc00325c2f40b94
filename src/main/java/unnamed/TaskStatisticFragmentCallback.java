/*
 * Two-argument callback that takes two Long values and passes them, with the main view model's
 * statisticRange, to the fragment's updateRange, returning Unit.
 */
package unnamed;

import com.prirara.coreui.ui.todo.TaskStatisticFragment;

import kotlin.Unit;

public final class TaskStatisticFragmentCallback implements SuspendBiFunction {
	/**
	 * Every branch of invoke makes the same call, so this value does not change the outcome.
	 */
	public final int switchId;
	public final TaskStatisticFragment fragment;
	public TaskStatisticFragmentCallback(TaskStatisticFragment fragment, int switchId) {
		this.switchId = switchId;
		this.fragment = fragment;
	}
	@Override
	public final Object invoke(Object p1, Object p2) {
		int i = switchId;
		TaskStatisticFragment fragment = this.fragment;
		// Both arguments must be non-null Long values; a null throws NullPointerException on
		// unboxing and any other type throws ClassCastException.
		long j1 = ((Long)p1).longValue();
		long j2 = ((Long)p2).longValue();
		switch(i) {
			case 0:
				fragment.updateRange(fragment.getMainViewModel().statisticRange, j1, j2);
				break;
			case 1:
				fragment.updateRange(fragment.getMainViewModel().statisticRange, j1, j2);
				break;
			case 2:
				fragment.updateRange(fragment.getMainViewModel().statisticRange, j1, j2);
				break;
			case 3:
				fragment.updateRange(fragment.getMainViewModel().statisticRange, j1, j2);
				break;
			case 4:
				fragment.updateRange(fragment.getMainViewModel().statisticRange, j1, j2);
				break;
			case 5:
				fragment.updateRange(fragment.getMainViewModel().statisticRange, j1, j2);
				break;
			default:
				fragment.updateRange(fragment.getMainViewModel().statisticRange, j1, j2);
		}
		return Unit.INSTANCE;
	}
}
