package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From a badge detail opened from the settings back to the settings (ClickDispatcher case 0). The
 * graph has no action for it, so it names the destination.
 */
public final class ScreenSecondaryAction implements NavDirections {

    @Override
    public int getActionId() {
        // Navigating by a destination id takes none of the options a graph action carries, such as
        // popUpTo.
        return R.id.settingFragment;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
