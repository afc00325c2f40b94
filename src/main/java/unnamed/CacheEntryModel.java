/*
 * Navigation directions for the new-task destination. The action carries a to-do id and a
 * past-completion flag, and turns them into the argument bundle that the navigation library reads
 * when the action runs. Every other argument in the bundle is a fixed constant, so two instances
 * can differ only by these two fields, and those are the fields equals compares. hashCode also
 * takes in the constants, in the same order the bundle uses.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class CacheEntryModel implements NavDirections {
    public final long toDoId;
    public final boolean isPastCompleteTask;

    public CacheEntryModel(long j, boolean z) {
        this.toDoId = j;
        this.isPastCompleteTask = z;
    }

    @Override
    public final int getActionId() {
        return R.id.navNewTask;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("toDoId", this.toDoId);
        // dateTimeAlarm is always 0, so this action never passes an alarm time to the destination.
        bundle.putLong("dateTimeAlarm", 0);
        bundle.putBoolean("isFirstTask", false);
        bundle.putBoolean("isToday", false);
        bundle.putBoolean("isListTask", true);
        bundle.putBoolean("isPastCompleteTask", this.isPastCompleteTask);
        bundle.putBoolean("isFromSaveOther", false);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntryModel)) {
            return false;
        }
        CacheEntryModel navNewTask = (CacheEntryModel) obj;
        if (this.toDoId != navNewTask.toDoId) {
            return false;
        }
        if (this.isPastCompleteTask != navNewTask.isPastCompleteTask) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ObjectUtils.hashBoolean(true, ObjectUtils.hashBoolean(false, ObjectUtils.hashBoolean(false, ObjectUtils.hashLong(0L, Long.hashCode(this.toDoId) * 31, 31), 31), 31), 31);
        int mixHash = ObjectUtils.hashBoolean(this.isPastCompleteTask, i, 31);
        return Boolean.hashCode(false) + mixHash;
    }

    @Override
    public final String toString() {
        return "NavNewTask(toDoId=" + this.toDoId + ", dateTimeAlarm=0, isFirstTask=false, isToday=false, isListTask=true, isPastCompleteTask=" + this.isPastCompleteTask + ", isFromSaveOther=false)";
    }
}
