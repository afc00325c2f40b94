// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: told at once, by the stand-in MobileAds.initialize, that initialization is complete.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
