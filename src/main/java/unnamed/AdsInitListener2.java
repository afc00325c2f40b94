/*
 * Reacts to the Mobile Ads SDK finishing initialization. If any adapter reports the READY state,
 * the app's ad audio is muted and nothing else happens. Otherwise a failure description is worked
 * out from the first adapter, and the stored callback is told that initialization failed.
 */
package unnamed;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener2 implements OnInitializationCompleteListener {
    public final InitCallback initCallback;

    public AdsInitListener2(InitCallback mobileAdsInitCallback) {
        this.initCallback = mobileAdsInitCallback;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdapterStatus adapterStatus;
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
        Iterable entrySet = initializationStatus.getAdapterStatusMap().entrySet();
        // An empty adapter map skips the scan and goes straight to the failure path.
        if (!(entrySet instanceof Collection) || !((Collection) entrySet).isEmpty()) {
            Iterator iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                // States are compared by enum name, so one READY adapter among many is enough to
                // count as success.
                if (Intrinsics.areEqual(((AdapterStatus) ((Map.Entry) iterator.next()).getValue()).getInitializationState().name(), "READY")) {
                    MobileAds.setAppMuted(true);
                    return;
                }
            }
        }
        // Only the first entry of the map is inspected. With no entries, the adapter status is
        // null.
        Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull(initializationStatus.getAdapterStatusMap().entrySet());
        String description;
        if (entry != null) {
            adapterStatus = (AdapterStatus) entry.getValue();
        } else {
            adapterStatus = null;
        }
        // The description falls back in order: the adapter's own description, then its state name,
        // then a fixed message. For example, a first adapter with no description and state
        // NOT_READY gives "NOT_READY".
        if (adapterStatus == null || (description = adapterStatus.getDescription()) == null) {
            if (adapterStatus != null) {
                AdapterStatus.State initializationState = adapterStatus.getInitializationState();
                if (initializationState != null) {
                    description = initializationState.name();
                } else {
                    description = "Ads initialization fail.";
                }
            } else {
                description = "Ads initialization fail.";
            }
        }
        Intrinsics.checkNotNullParameter(description, "message");
        this.initCallback.onInitializationFailed();
    }
}
