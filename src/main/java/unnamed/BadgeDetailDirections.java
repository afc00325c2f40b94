package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * To the badge detail screen for one badge (BadgeDetailFragmentArgs reads badgeName). The graph
 * has no action for it, so it names the destination.
 */
public final class BadgeDetailDirections implements NavDirections {
    public final String badgeName;

    public BadgeDetailDirections(String badgeName) {
        this.badgeName = badgeName;
    }

    @Override
    public int getActionId() {
        // A destination id used as the action id; NavController navigates straight to that
        // destination.
        return R.id.badgeDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match what BadgeDetailFragmentArgs reads; a null name is stored as null.
        bundle.putString("badgeName", this.badgeName);
        return bundle;
    }
}
