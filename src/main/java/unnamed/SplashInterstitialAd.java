package unnamed;

/**
 * A splash interstitial waiting to load; slot is its entry among the pending ads, released when the
 * load times out.
 */
public final class SplashInterstitialAd {
    /**
     * Null until the pending entry is stored.
     */
    public Object slot;
}
