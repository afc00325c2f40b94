package unnamed;

/**
 * The ad formats; the order is relied on when naming formats for analytics.
 */
public enum AdType {
    /**
     * Add new formats at the end; reordering changes the names sent to analytics.
     */
    OpenApp,
    Inter,
    Banner,
    Native,
    Rewarded
}
