package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * From the settings' language row to the language screen, in its settings form (isSetting true).
 * The graph has no action for it, so it names the destination.
 */
public final class ProfileEntryFirstAction implements NavDirections {

    @Override
    public int getActionId() {
        // A destination id serves as the action id, so navigation goes straight to the language
        // screen with these arguments.
        return R.id.languageFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSetting", true);
        return bundle;
    }
}
