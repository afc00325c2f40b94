package unnamed;

import android.view.View;

/**
 * Kinds 0 and 1 both log the new-task event and open a new task, differing only in order; any
 * other kind opens the pick-from flow.
 */
public final class FocusTodayClickListener implements View.OnClickListener {
	public final int clickKind;
	public final TodoTodayFragment owner;
	public FocusTodayClickListener(TodoTodayFragment owner, int kind) {
		clickKind = kind;
		this.owner = owner;
	}
	@Override
	public final void onClick(View v) {
		int k = clickKind;
		TodoTodayFragment fragment = owner;
		switch (k) {
			case 0:
				Analytics.logEvent("focustoday_newtask");
				fragment.getViewModel().openNewTask(true);
				break;
			case 1:
				fragment.getViewModel().openNewTask(true);
				Analytics.logEvent("focustoday_newtask");
				break;
			default:
				Analytics.logEvent("focustoday_pickfrom");
				fragment.getViewModel().navigationDispatcher.emit(new NavControllerInitializer(true, 8));
		}
	}
}
