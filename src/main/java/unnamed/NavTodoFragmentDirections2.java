package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NavTodoFragmentDirections2 implements NavDirections {
    @Override
    public final int getActionId() {
        return R.id.navTodoFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOpenTodayTab", true);
        bundle.putBoolean("isCreateTaskLike", true);
        bundle.putBoolean("isFromCreateTask", false);
        bundle.putLong("toDoId", -1L);
        bundle.putBoolean("isFromSSplash", false);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavTodoFragmentDirections2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the argument values in getArguments order with multiplier 31, so every instance
        // gets the same hash, as equals requires.
        int f = ObjectUtils.hashLong(-1L, ObjectUtils.hashBoolean(false, ObjectUtils.hashBoolean(true, Boolean.hashCode(true) * 31, 31), 31), 31);
        return Boolean.hashCode(false) + f;
    }

    @Override
    public final String toString() {
        return "NavTodoFragment(isOpenTodayTab=true, isCreateTaskLike=true, isFromCreateTask=false, toDoId=-1, isFromSSplash=false)";
    }
}
