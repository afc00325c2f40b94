// Stand-in for Google Mobile Ads' OnPaidEventListener: callback for an ad's paid event; never called, since no ad loads.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
