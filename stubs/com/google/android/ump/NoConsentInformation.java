// Stand-in implementation of the UMP consent SDK's ConsentInformation: consent is never required, ads may always be requested, no form exists.
package com.google.android.ump;

import android.app.Activity;

final class NoConsentInformation implements ConsentInformation {
    static final NoConsentInformation INSTANCE = new NoConsentInformation();

    private NoConsentInformation() {
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // This runs on the caller's stack, unlike UMP, which calls back later on the main thread.
        if (onSuccess != null) {
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }

    @Override
    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
        return true;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }
}
