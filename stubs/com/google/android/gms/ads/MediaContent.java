// Stand-in for Google Mobile Ads' MediaContent: the media of a native ad; never created, since no ad loads.
package com.google.android.gms.ads;

public interface MediaContent {
}
