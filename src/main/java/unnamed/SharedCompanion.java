package unnamed;

/**
 * The (empty) companion of SharedCompanionHost, the directions holder of SharedHostAction.
 */
public final class SharedCompanion {
}
