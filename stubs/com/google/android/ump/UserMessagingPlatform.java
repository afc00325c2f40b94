// Stand-in for the UMP consent SDK's UserMessagingPlatform: consent is never required, so no form is shown and dismissal is reported at once with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    /** The same no-consent-needed ConsentInformation for every context. */
    public static ConsentInformation getConsentInformation(Context context) {
        return NoConsentInformation.INSTANCE;
    }

    /** No form is required: calls the listener at once with a null error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }
}
