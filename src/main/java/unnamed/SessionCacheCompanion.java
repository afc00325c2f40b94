package unnamed;

/**
 * The companion object of SessionCache; it has no members of its own.
 */
public final class SessionCacheCompanion {
}
