package unnamed;

/**
 * Result of setting up the Mobile Ads SDK (AdConfig.loadAd, AdsInitListener2): whether it is ready
 * to serve ads. AdConfig.InitListener is the same callback under the name the splash uses.
 */
public interface InitCallback {
    /**
     * Called once the SDK can serve ads.
     */
    void onInitialized();

    void onInitializationFailed();
}
