// Stand-in for Google Mobile Ads' InitializationStatus: the stand-in MobileAds reports an empty adapter map.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
