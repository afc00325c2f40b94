package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Directions holder of the To-Do screen's unlock action (UnlockActivityDirections).
 */
public abstract class SwitchNavigation {
    /**
     * Created when the class loads. The companion holds no state, so touching it has no effect
     * beyond loading.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /** The generated (empty) companion; NavControllerInitializer only touches it before navigating. */
    public static final class Companion {
        private Companion() {
        }
    }
}
