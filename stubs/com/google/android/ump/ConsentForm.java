// Stand-in for the UMP consent SDK's ConsentForm: no form is ever loaded or shown; only the dismissal callback type is provided.
package com.google.android.ump;

public interface ConsentForm {

    /** Called when a form would be dismissed; formError is null when there was no error. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
