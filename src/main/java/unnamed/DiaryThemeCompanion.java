package unnamed;

/**
 * The companion of DiaryThemeHolder (a directions holder); NavActionHandler only touches it before navigating.
 */
public final class DiaryThemeCompanion {
}
