package unnamed;

import androidx.navigation.NavDirections;

/**
 * The companion method of SharedScreenNavigation: back from the pick-task screen to the board, on
 * the page (today or tomorrow) the tasks were picked for.
 */
public final class SharedScreenNavigationFactory {
    /**
     * Only a static factory; never instantiated.
     */
    private SharedScreenNavigationFactory() {
    }

    /**
     * companion is not read; only isOpenTodayTab goes into the directions.
     */
    public static NavDirections create(Object companion, boolean isOpenTodayTab) {
        return new NavTodoFragmentDirections(isOpenTodayTab);
    }
}
