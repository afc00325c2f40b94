/*
 * Click handler for a TomorrowTasksFragment whose mode picks the action. Modes 0 and 1 log the
 * focustomo_newtask event and open a new task with false, and mode 1 first writes an error-level
 * log line. Other modes log focustomo_pickfrom and emit NavControllerInitializer(false, 8) through
 * the view model's navigationDispatcher.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class TodoClickListener2 implements View.OnClickListener {
    public final int $mode;
    public final TomorrowTasksFragment $viewModelHolder;

    public TodoClickListener2(TomorrowTasksFragment todoListFragment, int i) {
        this.$mode = i;
        this.$viewModelHolder = todoListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$mode) {
            case 0:
                Analytics.logEvent("focustomo_newtask");
                this.$viewModelHolder.getViewModel().openNewTask(false);
                return;
            case 1:
                Log.e("TodoFragmentClick", "CLICKED! - N\u00fat M\u1edbi trong NoData Ng\u00e0y Mai");
                Analytics.logEvent("focustomo_newtask");
                this.$viewModelHolder.getViewModel().openNewTask(false);
                return;
            default:
                Analytics.logEvent("focustomo_pickfrom");
                this.$viewModelHolder.getViewModel().navigationDispatcher.emit(new NavControllerInitializer(false, 8));
                return;
        }
    }
}
