package unnamed;

/**
 * The (empty) Kotlin companion object of LanguageFragmentArgs.
 */
public final class LanguageFragmentArgsCompanion {
}
