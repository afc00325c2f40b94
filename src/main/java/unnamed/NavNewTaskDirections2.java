package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NavNewTaskDirections2 implements NavDirections {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavNewTaskDirections2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.navNewTask;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads these arguments by key, so each key string has to match the
        // argument name the destination declares.
        bundle.putLong("toDoId", -1L);
        bundle.putLong("dateTimeAlarm", 0L);
        bundle.putBoolean("isFirstTask", true);
        bundle.putBoolean("isToday", true);
        bundle.putBoolean("isListTask", false);
        bundle.putBoolean("isPastCompleteTask", false);
        bundle.putBoolean("isFromSaveOther", false);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Folds the argument constants in bundle order (-1, 0, true, true, false, false, false)
        // through the hash helpers with multiplier 31, producing the same value on every call.
        return Boolean.hashCode(false) + HashUtils.hashBoolean(false, HashUtils.hashBoolean(false, HashUtils.hashBoolean(true, HashUtils.hashBoolean(true, HashUtils.hashLong(0L, Long.hashCode(-1L) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavNewTask(toDoId=-1, dateTimeAlarm=0, isFirstTask=true, isToday=true, isListTask=false, isPastCompleteTask=false, isFromSaveOther=false)";
    }
}
