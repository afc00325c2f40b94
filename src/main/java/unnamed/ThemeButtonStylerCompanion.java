package unnamed;

/**
 * The (empty) Kotlin companion object of ThemeButtonStyler.
 */
public final class ThemeButtonStylerCompanion {
}
