package unnamed;

/**
 * The holder whose companion DialogClickListener reads before each dialog action (R8 kept only
 * that class-init read).
 */
public final class DialogCompanion {
    /**
     * The single instance is made at class load and holds no state.
     */
    public static final DialogCompanion Companion = new DialogCompanion();
}
