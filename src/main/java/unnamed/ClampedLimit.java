package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import smart.todo.lists.tasks.schedule.planner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for several call sites; the int picks the case. Most cases are navigation
 * events (the argument is the NavController), the others are dialog callbacks (the argument is
 * Unit).
 */
public final class ClampedLimit implements Function1<Object, Unit> {
    public final int kind;

    public ClampedLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        // Kinds not listed here reach default and only return Unit.
        switch (this.kind) {
            // Cancel buttons of the "enable notifications" dialogs (new task, pomodoro): the
            // dialog has already closed itself, so nothing more happens.
            case 8:
            // The argument is never read for these kinds, so any value, including null, is
            // accepted.
            case 10:
                break;
            // Back: the pomodoro setting and statistic toolbars (20, 23), the badge detail opened
            // from neither setting nor profile (27), NavigationViewModel.navigateBack (28).
            case 20:
            case 23:
            case 27:
            case 28:
                ((NavController) argument).popBackStack();
                break;
            // The pomodoro screen's toolbar (PomodoroClickListener): settings (19), info (22) and
            // the history timeline (24); the statistics' tips button (21).
            case 19:
                NavigationExt.navigateSafe((NavController) argument, new ActionOnlyNavDirections(R.id.pomodoroSettingFragment));
                break;
            case 21:
                NavigationExt.navigateSafe((NavController) argument, new ActionOnlyNavDirections(R.id.pomodoroTipsFragment));
                break;
            case 22:
                NavigationExt.navigateSafe((NavController) argument, new ActionOnlyNavDirections(R.id.pomodoroInfoFragment));
                break;
            case 24:
                NavigationExt.navigateSafe((NavController) argument, new ActionOnlyNavDirections(R.id.pomodoroTimeLineFragment));
                break;
            // 3, 13, 18: their destinations or effects are not known from the callers, so they do
            // nothing.
            default:
                break;
        }
        // Always Unit, so Kotlin callers can use this as an (Any?) -> Unit.
        return Unit.INSTANCE;
    }
}
