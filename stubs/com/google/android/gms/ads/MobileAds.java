// Stand-in for Google Mobile Ads' MobileAds: initialize reports at once an InitializationStatus with no adapters; the audio and request settings have no effect.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public final class MobileAds {
    private MobileAds() {
    }

    /** Calls the listener at once with an empty adapter status map. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus() {
                @Override
                public Map<String, AdapterStatus> getAdapterStatusMap() {
                    return Collections.emptyMap();
                }
            });
        }
    }

    /** No effect: no ad ever plays. */
    public static void setAppMuted(boolean muted) {
    }

    /** No effect: no ad ever plays. */
    public static void setAppVolume(float volume) {
    }

    /** No effect: the stand-in network serves no ads, test or otherwise. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
