package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation event of the board's new-task buttons: opens the new-task sheet (navNewTask) for a new
 * task (toDoId -1) on today (true) or tomorrow (false).
 */
public final class OpenNewTaskAction implements Function1 {
    public final boolean isToday;

    public OpenNewTaskAction(boolean isToday) {
        this.isToday = isToday;
    }

    @Override
    public Object invoke(Object navController) {
        // -1 marks a new task. A route unknown from the current screen is dropped instead of
        // throwing.
        NavigationHelper.navigateSafely((NavController) navController, new NavNewTaskDirections(-1L, false, this.isToday));
        return Unit.INSTANCE;
    }
}
