package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Interstitial bookkeeping per ad unit id: the loaded ads waiting to be shown, the ids being loaded
 * (so a second request waits), and when each was last dismissed.
 */
public final class AdsManager {
    /**
     * Keyed by ad unit id, so each unit has at most one loaded ad waiting.
     */
    public static final LinkedHashMap<String, InterstitialAd> loadedAds = new LinkedHashMap<>();
    /**
     * A list, so it does not prevent the same id from appearing twice.
     */
    public static final ArrayList<String> loadingAds = new ArrayList<>();
    public static final LinkedHashMap<String, Long> lastShownTimes = new LinkedHashMap<>();

    /** When true, the next action runs while the interstitial is showing, after {@link #delay}. */
    public static boolean isEnabled;
    /** Milliseconds from showing an interstitial to running the next action. */
    public static int delay = 300;

    private AdsManager() {
    }
}
