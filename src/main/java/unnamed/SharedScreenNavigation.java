package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Directions holder of the pick-task screen's way back to the board (SharedScreenNavigationFactory).
 */
public abstract class SharedScreenNavigation {
    @NotNull
    public static final Companion Companion = new Companion();

    /** The generated (empty) companion; NavControllerInitializer only touches it before navigating. */
    public static final class Companion {
        /**
         * Private, so the static Companion above is the only instance.
         */
        private Companion() {
        }
    }
}
