package unnamed;

import androidx.navigation.NavController;

import com.prirara.coreui.model.todo.DbTodoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation event of TodoRepeatManager.openTodoDetail: opens the task in the new-task sheet for
 * editing (navNewTask with its id, through ModelFactory's CacheEntryModel). The flag is the
 * sheet's isPastCompleteTask argument.
 */
public final class OpenDetailEvent implements Function1<NavController, Unit> {
    public final DbTodoModel todo;
    public final boolean isPastCompleteTask;

    public OpenDetailEvent(DbTodoModel todo, boolean isPastCompleteTask) {
        this.todo = todo;
        this.isPastCompleteTask = isPastCompleteTask;
    }

    @Override
    public Unit invoke(NavController navController) {
        // navigateSafely drops the event when the current screen has no route to navNewTask, for
        // example after a second tap.
        NavigationHelper.navigateSafely(navController, ModelFactory.create(null, todo.getId(), isPastCompleteTask));
        return Unit.INSTANCE;
    }
}
