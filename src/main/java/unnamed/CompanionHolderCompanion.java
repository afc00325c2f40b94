package unnamed;

/**
 * The (empty) companion of CompanionHolder, the directions holder of the timeline's unlock action.
 */
public final class CompanionHolderCompanion {
}
