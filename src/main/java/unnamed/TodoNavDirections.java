package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TodoNavDirections implements NavDirections
{
    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(true) * 31;
        // The five constants are folded in argument order with a multiplier of 31, so every call
        // returns the same hash.
        return Boolean.hashCode(false) + ObjectUtils.hashLong(-1L, ObjectUtils.hashBoolean(false, ObjectUtils.hashBoolean(true, i, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavTodo(isOpenTodayTab=true, isCreateTaskLike=true, isFromCreateTask=false, toDoId=-1, isFromSSplash=false)";
    }

    @Override
    public final int getActionId() {
        return R.id.navTodo;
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
        // Any two instances compare equal, which agrees with the constant hashCode above.
        if (this != obj) {
            if (obj instanceof TodoNavDirections) {
                return true;
            }
            return false;
        }
        return true;
    }
}
