package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From the pomodoro settings to the music picker: isPomodoroMusic true picks the focus music, false
 * the break music (PomodoroPickMusicArgs). The graph has no action for it, so it names the
 * destination.
 */
public final class ToggleNavigationAction implements NavDirections {
    public final boolean isPomodoroMusic;

    public ToggleNavigationAction(boolean isPomodoroMusic) {
        this.isPomodoroMusic = isPomodoroMusic;
    }

    @Override
    public int getActionId() {
        // The destination id serves as the action id. NavController accepts a destination id here,
        // so the graph needs no action.
        return R.id.pomodoroPickMusicFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key must match the argument name the music picker reads.
        bundle.putBoolean("isPomodoroMusic", this.isPomodoroMusic);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        // Equal whenever the flag matches, so two directions to the same picker compare equal.
        // This agrees with hashCode.
        return this == o || (o instanceof ToggleNavigationAction && ((ToggleNavigationAction) o).isPomodoroMusic == this.isPomodoroMusic);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isPomodoroMusic);
    }

    @Override
    public String toString() {
        return "ToggleNavigationAction(isPomodoroMusic=" + this.isPomodoroMusic + ')';
    }
}
