/*
 * Navigation action to the Pomodoro screen that always passes isFromSetting=true. Because it has
 * no fields, every instance equals every other and all of them share one hash code, which matches
 * the fixed argument bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroFromSettingDirections implements NavDirections {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PomodoroFromSettingDirections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.navPomodoroFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromSetting", true);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "NavPomodoroFragment(isFromSetting=true)";
    }
}
