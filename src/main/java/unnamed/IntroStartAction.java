package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From the splash on a first start (no language chosen yet) to the language screen, in its
 * first-run form (isSetting false). The graph has no action for it, so it names the destination.
 */
public final class IntroStartAction implements NavDirections {

    @Override
    public int getActionId() {
        return R.id.languageFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The language screen reads isSetting; false gives the first-run form, not the one reached
        // from settings.
        bundle.putBoolean("isSetting", false);
        return bundle;
    }
}
