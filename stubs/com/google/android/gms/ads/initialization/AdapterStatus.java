// Stand-in for Google Mobile Ads' AdapterStatus: status of one mediation adapter; the stand-in reports none.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY,
        READY
    }

    State getInitializationState();

    String getDescription();
}
