package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Navigation helpers called from navigation events.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * No guard: an action unknown from the current destination throws IllegalArgumentException
     * back to the caller.
     */
    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    /**
     * Navigates unless the action is unknown from the current destination (for example after a
     * double tap already left the screen); then the event is dropped.
     */
    public static void navigateSafely(NavController navController, NavDirections directions) {
        // Only IllegalArgumentException is swallowed; any other failure still reaches the caller.
        try {
            navController.navigate(directions);
        } catch (IllegalArgumentException e) {
            // dropped: the current destination has no such action
        }
    }
}
