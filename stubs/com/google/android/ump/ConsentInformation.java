// Stand-in for the UMP consent SDK's ConsentInformation: no consent is needed here, no form is shown.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {

    /** Consent status values, as returned by getConsentStatus(). */
    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** Calls the success listener at once; the failure listener is never called. */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    /** Always ConsentStatus.NOT_REQUIRED. */
    int getConsentStatus();

    /** Always true. */
    boolean canRequestAds();

    /** Always false. */
    boolean isConsentFormAvailable();
}
