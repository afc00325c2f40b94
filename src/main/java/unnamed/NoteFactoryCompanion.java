package unnamed;

/**
 * The companion of GiftNavigation (a directions holder); NavActionHandler only touches it before navigating.
 */
public final class NoteFactoryCompanion {
}
