package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ToDoFragmentAction implements NavDirections {

    @Override
    public int getActionId() {
        return R.id.navTodoFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOpenTodayTab", true);
        bundle.putBoolean("isCreateTaskLike", true);
        bundle.putBoolean("isFromCreateTask", false);
        bundle.putLong("toDoId", -1);
        bundle.putBoolean("isFromSSplash", false);
        return bundle;
    }

    @Override
    public String toString() {
        return "NavTodoFragment(isOpenTodayTab=" + true + ", isCreateTaskLike=" + true + ", isFromCreateTask=" + false + ", toDoId=" + -1 + ", isFromSSplash=" + false + ")";
    }

    public final int hashCode() {
        // The hash is folded from the argument constants, so it is the same value for every
        // instance.
        int b = ObjectUtils.hashBoolean(true, Boolean.hashCode(true)* 31, 31);
        b = ObjectUtils.hashBoolean(false, b, 31);
        int c = -1;
        b = ObjectUtils.hashLong(c, b, 31);
        return Boolean.hashCode(false) + b;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ToDoFragmentAction;
    }
}
