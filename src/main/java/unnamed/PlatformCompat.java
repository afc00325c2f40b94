/*
 * Static wrappers around newer Android APIs: the SDK extension level, route discovery preferences
 * and status-bar appearance.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import com.google.android.gms.internal.ads.zzgpe;

public abstract class PlatformCompat {

    public static int sdkExtensionVersion() {
        // Returns the extension version for API level 31. SdkExtensions itself exists only from
        // API 30.
        return SdkExtensions.getExtensionVersion(31);
    }

    public static RouteDiscoveryPreference.Builder newDiscoveryBuilder(zzgpe zzgpeVar) {
        return new RouteDiscoveryPreference.Builder(zzgpeVar, false);
    }

    public static void doNothing() {
        //nothing
    }

    public static void buildPreference(RouteDiscoveryPreference.Builder builder) {
        // The built preference is not returned, so the result is discarded.
        builder.build();
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Mask and value are the same flag, so light status bars are switched on and other
        // appearance bits stay as they were.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

}
