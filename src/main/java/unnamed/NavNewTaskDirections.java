package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NavNewTaskDirections implements NavDirections {

    /** The generated companion (NavActionHandler touches it before navigating); it holds no state. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final long toDoId;

    public final boolean isFirstTask;

    public final boolean isToday;

    public NavNewTaskDirections(long toDoId, boolean isFirstTask, boolean isToday) {
        this.toDoId = toDoId;
        this.isFirstTask = isFirstTask;
        this.isToday = isToday;
    }

    /**
     * Value equality over the three stored fields; the fixed values cannot differ between
     * instances, so they are not checked.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavNewTaskDirections)) return false;
        NavNewTaskDirections that = (NavNewTaskDirections) o;
        if (toDoId != that.toDoId) return false;
        if (isFirstTask != that.isFirstTask) return false;
        return isToday == that.isToday;
    }

    @Override
    public int hashCode() {
        // The constant 0L and false inputs line up with the fixed values written in getArguments,
        // so only the three fields vary what is fed to HashUtils.
        int result = HashUtils.hashLong(0L, Long.hashCode(toDoId) * 31, 31);
        result = HashUtils.hashBoolean(isFirstTask, result, 31);
        result = HashUtils.hashBoolean(false, HashUtils.hashBoolean(false, HashUtils.hashBoolean(isToday, result, 31), 31), 31);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public String toString() {
        return "NavNewTask(" +
                "toDoId=" + toDoId +
                ", dateTimeAlarm=0" +
                ", isFirstTask=" + isFirstTask +
                ", isToday=" + isToday +
                ", isListTask=false" +
                ", isPastCompleteTask=false" +
                ", isFromSaveOther=false" +
                ')';
    }

    @Override
    public int getActionId() {
        // Resource id of the action the NavController performs with these arguments.
        return R.id.navNewTask;
    }

    @Override
    public Bundle getArguments() {
        // Key names must match the argument names the navNewTask destination reads; the unchanging
        // keys are still written so every argument is present in the bundle.
        Bundle __outBundle = new Bundle();
        __outBundle.putLong("toDoId", this.toDoId);
        __outBundle.putLong("dateTimeAlarm", 0);
        __outBundle.putBoolean("isFirstTask", this.isFirstTask);
        __outBundle.putBoolean("isToday", this.isToday);
        __outBundle.putBoolean("isListTask", false);
        __outBundle.putBoolean("isPastCompleteTask", false);
        __outBundle.putBoolean("isFromSaveOther", false);
        return __outBundle;
    }
}
