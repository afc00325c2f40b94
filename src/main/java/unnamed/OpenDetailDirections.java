package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From the pomodoro settings to the value picker; type 1 to 5 says which setting (PomodoroPickValueFragmentArgs). The graph has no action for it, so it names the destination.
 */
public final class OpenDetailDirections implements NavDirections {
    public final long type;

    public OpenDetailDirections(long type) {
        this.type = type;
    }

    @Override
    public int getActionId() {
        // A destination id where an action id is expected; NavigationExt's graph lookup accepts
        // it.
        return R.id.pomodoroPickValueFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored as a long, so the receiver must read it with getLong; getInt would return its
        // default.
        bundle.putLong("type", this.type);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OpenDetailDirections && ((OpenDetailDirections) o).type == this.type);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal types give equal hashes.
        return Long.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "OpenDetailDirections(type=" + this.type + ')';
    }
}
