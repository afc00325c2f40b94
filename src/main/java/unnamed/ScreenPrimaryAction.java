package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From a badge detail opened from the profile back to the profile (ClickDispatcher case 0).
 */
public final class ScreenPrimaryAction implements NavDirections {

    @Override
    public int getActionId() {
        // Navigating by this id uses whatever the graph defines for it.
        return R.id.navProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        // An empty bundle rather than null: this direction carries no arguments.
        return new Bundle();
    }
}
