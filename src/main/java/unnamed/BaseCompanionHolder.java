package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Directions holder of the pomodoro's task picker action (OpenItemDirections).
 */
public abstract class BaseCompanionHolder {
    @NotNull
    public static final Companion Companion = new Companion();

    /** The generated (empty) companion; NavigationAction only touches it before navigating. */
    public static final class Companion {
        /**
         * Private, so the static field holds the only Companion.
         */
        private Companion() {
        }
    }
}
