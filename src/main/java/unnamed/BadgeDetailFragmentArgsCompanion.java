package unnamed;

/**
 * The (empty) Kotlin companion object of BadgeDetailFragmentArgs.
 */
public final class BadgeDetailFragmentArgsCompanion {
}
