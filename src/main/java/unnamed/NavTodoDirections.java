/*
 * Navigation action to navTodoFragment whose arguments never vary; all instances are equal, share
 * one hash and print the same text.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NavTodoDirections implements NavDirections {
    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.navTodoFragment;
    }

    @Override // androidx.navigation.NavDirections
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
    public final int hashCode() {
        // Folds the same constants as the bundle (true, true, false, -1, false) with multiplier
        // 31, so the result is a fixed number, matching equals.
        int iHashBoolean = ObjectUtils.hashBoolean(true, Boolean.hashCode(true) * 31, 31);
        return Boolean.hashCode(false) + ObjectUtils.hashLong(-1L, ObjectUtils.hashBoolean(false, iHashBoolean, 31), 31);
    }

    @Override
    public final String toString() {
        return "NavTodoFragment(isOpenTodayTab=true, isCreateTaskLike=true, isFromCreateTask=false, toDoId=-1, isFromSSplash=false)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There are no fields to compare, so any NavTodoDirections equals any other.
        return obj instanceof NavTodoDirections;
    }
}
