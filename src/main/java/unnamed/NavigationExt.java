package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/**
 * Navigation helper of the navigation callbacks (NavActionHandler and the others).
 */
public final class NavigationExt {
    private NavigationExt() {
    }

    /**
     * Navigates only when the current destination knows the action (its own or a graph's global
     * action) or the graph has the destination it names (directions such as ProfileFlagAction give
     * a destination id), so a callback that runs after the screen already left, or names nothing
     * here, is ignored instead of throwing.
     */
    public static void navigateSafe(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        // The id is tried first as an action of the current destination, which includes global
        // actions, then as a node of the graph. Either match navigates. With an empty back stack
        // there is no current destination and nothing happens.
        if (current != null && (current.getAction(directions.getActionId()) != null
                || navController.getGraph().findNode(directions.getActionId()) != null)) {
            navController.navigate(directions);
        }
    }
}
