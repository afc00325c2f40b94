// Stand-in for Google Mobile Ads' AdRequest: an empty request; the stand-in network fails every request.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
