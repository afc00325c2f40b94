package unnamed;

/**
 * The profile's directions (profile edit, task statistics, gift and ProfileFlagAction to the coin
 * info); NavActionHandler touches its companion before each of them.
 */
public final class ProfileDirections {

    /**
     * This is a single stateless instance, so touching it does nothing beyond loading the class.
     */
    public static final Companion Companion = new Companion();

    private ProfileDirections() {
    }

    /** The generated companion; it holds no state. */
    public static final class Companion {
        private Companion() {
        }
    }
}
