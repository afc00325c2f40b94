package unnamed;

/**
 * The splash's directions (IntroStartAction, IntroNextAction and the navAppIntroFragment and
 * navFirstTaskFragment actions); NavActionHandler touches its companion before each of them.
 */
public final class IntroDirections {

    public static final Companion Companion = new Companion();

    /**
     * Private: only the Companion is ever used, never an instance.
     */
    private IntroDirections() {
    }

    /** The generated companion; it holds no state. */
    public static final class Companion {
        private Companion() {
        }
    }
}
