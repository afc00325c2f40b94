package unnamed;

/**
 * The (empty) Kotlin companion object of PickTaskFragmentArgs.
 */
public final class ArgsCompanion {
}
