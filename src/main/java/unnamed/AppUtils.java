package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network check of the ads code: an ad request is only sent while online.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** True when the active network reaches the internet. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        // No active network, or no capabilities for it, also count as offline. INTERNET only means
        // the network claims internet access; it does not mean access was validated.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
