package unnamed;

/**
 * The badge detail's directions (ScreenPrimaryAction, ScreenSecondaryAction); NavActionHandler
 * touches its companion before each of them.
 */
public final class ScreenDirections {

    /**
     * Eager singleton made at class load; it has no state to set up.
     */
    public static final Companion Companion = new Companion();

    private ScreenDirections() {
    }

    /** The generated companion; it holds no state. */
    public static final class Companion {
        private Companion() {
        }
    }
}
