package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From the new-task sheet (or after a task is saved) to the board (navTodoFragment): the page to
 * open, whether it comes from creating a task, and the task to show; isCreateTaskLike and
 * isFromSSplash stay at their defaults (true, false). Built by DiaryThemeCompanion.navTodoFragment.
 */
public final class NewTaskTodoDirections implements NavDirections {
    public final boolean isOpenTodayTab;
    public final boolean isFromCreateTask;
    public final long toDoId;

    public NewTaskTodoDirections(boolean isOpenTodayTab, boolean isFromCreateTask, long toDoId) {
        this.isOpenTodayTab = isOpenTodayTab;
        this.isFromCreateTask = isFromCreateTask;
        this.toDoId = toDoId;
    }

    @Override
    public int getActionId() {
        // navTodoFragment names a destination, not an action. NavController accepts a destination
        // id where an action id is expected.
        return R.id.navTodoFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOpenTodayTab", this.isOpenTodayTab);
        // The fixed arguments are always written, so the board never falls back to its own
        // defaults for them.
        bundle.putBoolean("isCreateTaskLike", true);
        bundle.putBoolean("isFromCreateTask", this.isFromCreateTask);
        bundle.putLong("toDoId", this.toDoId);
        bundle.putBoolean("isFromSSplash", false);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewTaskTodoDirections)) return false;
        NewTaskTodoDirections that = (NewTaskTodoDirections) o;
        // Only the three fields are compared; the fixed arguments are the same in every instance.
        return isOpenTodayTab == that.isOpenTodayTab && isFromCreateTask == that.isFromCreateTask && toDoId == that.toDoId;
    }

    @Override
    public int hashCode() {
        int result = ObjectUtils.hashBoolean(true, Boolean.hashCode(isOpenTodayTab) * 31, 31);
        result = ObjectUtils.hashLong(toDoId, ObjectUtils.hashBoolean(isFromCreateTask, result, 31), 31);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public String toString() {
        // Named after the destination, not the class.
        return "NavTodoFragment(isOpenTodayTab=" + isOpenTodayTab + ", isCreateTaskLike=true, isFromCreateTask="
                + isFromCreateTask + ", toDoId=" + toDoId + ", isFromSSplash=false)";
    }
}
