package unnamed;

import com.sdk.ads.ads.AdsType;

/**
 * Whether ads may be shown, from the consent step of {@link AdConfig#loadAd}: the status is one of
 * the {@link AdsType} values, NONE until consent has been asked.
 */
public final class AdsGate {
    /**
     * volatile, so a status written by a consent callback is seen by readers on any thread.
     */
    static volatile int status = AdsType.NONE;

    private AdsGate() {
    }

    public static int currentStatus() {
        return status;
    }

    /** False only once consent has refused ads; before and while asking, ads may still be tried. */
    public static boolean canShowAds() {
        // NONE and SHOW_CONSENT count as allowed here, but not in shouldShowAds.
        return status != AdsType.FAIL_ADS;
    }

    /** True once consent has allowed ads. */
    public static boolean shouldShowAds() {
        return status == AdsType.SHOW_ADS;
    }
}
