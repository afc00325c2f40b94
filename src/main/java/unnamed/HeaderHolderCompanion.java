package unnamed;

/**
 * The companion of HeaderHolder (a directions holder); NavActionHandler only touches it before navigating.
 */
public final class HeaderHolderCompanion {
}
