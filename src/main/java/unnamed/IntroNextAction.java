package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From the splash on a later start to the board (navTodoFragment), on the today page and marked
 * as coming from the splash.
 */
public final class IntroNextAction implements NavDirections {

    @Override
    public int getActionId() {
        return R.id.navTodoFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Key names, including isFromSSplash, must match the destination's arguments exactly, or
        // the values are not read.
        bundle.putBoolean("isOpenTodayTab", true);
        bundle.putBoolean("isCreateTaskLike", true);
        bundle.putBoolean("isFromCreateTask", false);
        bundle.putLong("toDoId", -1L);
        bundle.putBoolean("isFromSSplash", true);
        return bundle;
    }
}
