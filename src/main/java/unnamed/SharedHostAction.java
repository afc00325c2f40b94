package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * To the board (navTodoFragment) on its today (true) or tomorrow (false) page, with the other
 * TodoArgs at their defaults.
 */
public final class SharedHostAction implements NavDirections {
    public final boolean isOpenTodayTab;

    public SharedHostAction(boolean isOpenTodayTab) {
        this.isOpenTodayTab = isOpenTodayTab;
    }

    @Override
    public int getActionId() {
        return R.id.navTodoFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOpenTodayTab", this.isOpenTodayTab);
        bundle.putBoolean("isCreateTaskLike", true);
        bundle.putBoolean("isFromCreateTask", false);
        bundle.putLong("toDoId", -1L);
        bundle.putBoolean("isFromSSplash", false);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SharedHostAction && ((SharedHostAction) o).isOpenTodayTab == this.isOpenTodayTab);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isOpenTodayTab);
    }

    @Override
    public String toString() {
        return "SharedHostAction(isOpenTodayTab=" + this.isOpenTodayTab + ')';
    }
}
