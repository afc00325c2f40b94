// Stand-in for Google Mobile Ads' NativeAd: a loaded native ad; never created, since no ad loads.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    public abstract ResponseInfo getResponseInfo();
}
