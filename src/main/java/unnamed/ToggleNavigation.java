package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Directions holder of the pomodoro setting's music picker action (ToggleNavigationAction).
 */
public abstract class ToggleNavigation {
    @NotNull
    public static final Companion Companion = new Companion();

    /** The generated (empty) companion; NavControllerInitializer only touches it before navigating. */
    public static final class Companion {
        private Companion() {
        }
    }
}
