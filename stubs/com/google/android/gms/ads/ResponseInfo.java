// Stand-in for Google Mobile Ads' ResponseInfo: details of an ad response; never created, since no ad response arrives.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
