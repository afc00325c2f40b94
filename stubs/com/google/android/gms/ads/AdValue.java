// Stand-in for Google Mobile Ads' AdValue: the value of a paid event; never created, since no ad loads.
package com.google.android.gms.ads;

public final class AdValue {
    private AdValue() {
    }
}
