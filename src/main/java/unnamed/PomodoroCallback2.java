/*
 * One Function1 that serves four PomodoroFragment callbacks, chosen by kind. Kind 0 stops the
 * stopwatch service at the current time with true. Kind 1 stops it with false and then resets the
 * pomodoro. Kind 2 asks for notification permission. Any other kind copies the user's gender into
 * the fragment's characterType. Each kind returns Unit.
 */
package unnamed;

import android.content.Intent;

import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.service.PomodoroService;
import com.prirara.coreui.ui.pomodoro.PomodoroFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PomodoroCallback2 implements Function1 {
    public final int kind;
    public final PomodoroFragment fragment;

    public PomodoroCallback2(PomodoroFragment pomodoroFragment, int index) {
        this.kind = index;
        this.fragment = pomodoroFragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                long startTime = System.currentTimeMillis();
                this.fragment.stopStopwatchService(startTime, true);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                long startTime2 = System.currentTimeMillis();
                PomodoroFragment pomodoroFragment = fragment;
                pomodoroFragment.stopStopwatchService(startTime2, false);
                Intent intent = new Intent(pomodoroFragment.requireContext(), PomodoroService.class);
                intent.putExtra("STOPWATCH_ACTION", "CANCEL_TIMER");
                pomodoroFragment.requireContext().startService(intent);

                pomodoroFragment.getMainViewModel().setPomodoroCurrentMode(1L);
                pomodoroFragment.getMainViewModel().setPomodoroCurrentState(0);

                pomodoroFragment.getMainViewModel().pomodoroRevisePomodoro(1, 0);

                TodoViewModel mainViewModel2 = this.fragment.getMainViewModel();
                DbTodoModel dbTodoModel = new DbTodoModel();
                dbTodoModel.setId(-1L);
                dbTodoModel.setContent("");
                // The cast lets a null minute value pass through unchanged.
                mainViewModel2.pomodoroReviseTodo(dbTodoModel, (Integer) this.fragment.getMainViewModel().getPomodoroSetting_Minute().getValue());
                PomodoroFragment.refreshScreen(this.fragment);
                break ;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                fragment.requestNotificationPermission();
                break ;
            default:
                // Kinds 0 to 2 expect Unit and this kind expects a DbUserModel, so a value of the
                // wrong type fails its cast.
                DbUserModel dbUserModel = (DbUserModel) value;
                Intrinsics.checkNotNullParameter(dbUserModel, "it");
                PomodoroFragment pomodoroFragment2 = this.fragment;
                int gender = dbUserModel.getGender();
                pomodoroFragment2.characterType = gender;
                 break ;
        }
        return Unit.INSTANCE;
    }
}
