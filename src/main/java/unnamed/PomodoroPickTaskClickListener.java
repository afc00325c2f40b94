/*
 * Click handler for the Pomodoro task picker dialog, with mode choosing the button. Modes 0 and 1
 * cancel: they clear the selected task, notify the callback and dismiss the dialog. Any other mode
 * first starts a Pomodoro for the selected task, if there is one, using the current record's
 * minute total, and then runs the same clear, notify and dismiss steps.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.ui.pomodoro.PomodoroPickTaskFragment;

public final class PomodoroPickTaskClickListener implements View.OnClickListener {
    public final int mode;
    public final PomodoroPickTaskFragment fragment;

    public PomodoroPickTaskClickListener(PomodoroPickTaskFragment pomodoroPickTaskFragment, int i) {
        this.mode = i;
        this.fragment = pomodoroPickTaskFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The selection is cleared before notifying, so the callback sees no selected
                // task.
                this.fragment.selectedTask = null;
                PickTaskCallback callback = this.fragment.callback;
                if (callback != null) {
                    callback.onPickFinished();
                }
                this.fragment.dismiss();
                return;
            case 1:
                this.fragment.selectedTask = null;
                PickTaskCallback callback2 = this.fragment.callback;
                if (callback2 != null) {
                    callback2.onPickFinished();
                }
                this.fragment.dismiss();
                return;
            default:
                DbTodoModel dbTodoModel = this.fragment.selectedTask;
                if (dbTodoModel != null) {
                    TodoViewModel mainViewModel = this.fragment.getMainViewModel();
                    // getValue() is dereferenced directly, so the current record must already hold
                    // a value at this point.
                    Integer minuteTotal = this.fragment.getMainViewModel().getCurrentRecord().getValue().getMinuteTotal();
                    // Fall back to a 25-minute session when no total is set
                    int minutes = minuteTotal != null ? minuteTotal.intValue() : 25;
                    mainViewModel.startPomodoro(dbTodoModel, minutes);
                }
                // The selection is cleared only after startPomodoro has used it, so the callback
                // again sees no selected task.
                this.fragment.selectedTask = null;
                PickTaskCallback callback3 = this.fragment.callback;
                if (callback3 != null) {
                    callback3.onPickFinished();
                }
                this.fragment.dismiss();
                return;
        }
    }
}
