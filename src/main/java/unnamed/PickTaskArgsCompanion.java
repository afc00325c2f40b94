package unnamed;

/**
 * The (empty) Kotlin companion object of TodoPickTaskFragmentArgs.
 */
public final class PickTaskArgsCompanion {
}
