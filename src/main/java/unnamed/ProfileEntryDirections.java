package unnamed;

/**
 * The settings' directions (ProfileEntryFirstAction to the language screen, and the profile);
 * NavActionHandler touches its companion before each of them.
 */
public final class ProfileEntryDirections {

    /**
     * This is a single stateless instance, so touching it does nothing beyond loading the class.
     */
    public static final Companion Companion = new Companion();

    private ProfileEntryDirections() {
    }

    /** The generated companion; it holds no state. */
    public static final class Companion {
        private Companion() {
        }
    }
}
