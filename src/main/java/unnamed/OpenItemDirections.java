package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * To the pomodoro's task picker with the task now selected (PickTaskFragmentArgs toDoId, -1 for none). The graph has no action for it, so it names the destination.
 */
public final class OpenItemDirections implements NavDirections {
    public final long toDoId;

    public OpenItemDirections(long toDoId) {
        this.toDoId = toDoId;
    }

    @Override
    public int getActionId() {
        // A destination id where an action id is expected; NavigationExt's graph lookup accepts
        // it.
        return R.id.pomodoroPickTaskFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // -1 means no task selected. Stored as a long, so the picker must read it with getLong.
        bundle.putLong("toDoId", this.toDoId);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OpenItemDirections && ((OpenItemDirections) o).toDoId == this.toDoId);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes.
        return Long.hashCode(this.toDoId);
    }

    @Override
    public String toString() {
        return "OpenItemDirections(toDoId=" + this.toDoId + ')';
    }
}
