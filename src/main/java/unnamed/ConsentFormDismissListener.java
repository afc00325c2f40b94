/*
 * Handles the closing of a consent form. It reports any form error, then always reports a result
 * built from the current consent status and runs the dismissed callback. When built with the
 * show-again flag, it then asks the consent manager to show the form once more with the same
 * options and callbacks.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager consentManager;
    public final Function1 onError;
    public final Function1 onResult;
    public final ConsentOptions options;
    public final Function0 onDismissed;
    public final boolean showAgain;
    public final Activity activity;

    public ConsentFormDismissListener(ConsentOptions options, Function0 onDismissed, Function1 onError, Function1 onResult, ConsentManager consentManager, Activity activity, boolean showAgain) {
        this.consentManager = consentManager;
        this.onError = onError;
        this.onResult = onResult;
        this.options = options;
        this.onDismissed = onDismissed;
        this.showAgain = showAgain;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentManager consentManager = this.consentManager;
        Function1 onError = this.onError;
        // A null error means the form closed normally. The error branch adds logging and the error
        // callback but does not skip the result and dismissal steps below.
        if (formError != null) {
            String message = StringHelper.concat("consentForm show ", formError.getMessage());
            String name = consentManager.name;
            AppLogger.log(message);
            // The analytics event name joins the code, message and manager name. For example, code
            // 2, message "timeout" and name "main" give "GDPR_formError_2_timeout_main".
            StringBuilder sb = new StringBuilder("GDPR_formError_");
            sb.append(formError.getErrorCode());
            sb.append("_");
            sb.append(formError.getMessage());
            sb.append("_");
            sb.append(name);
            Analytics.logEvent(sb.toString());
            onError.invoke(formError);
        }
        int consentStatus = consentManager.consentInformation.getConsentStatus();
        Function1 onResult = this.onResult;
        ConsentOptions options = this.options;
        Function0 onDismissed = this.onDismissed;
        // 3 is the "obtained" consent status
        if (consentStatus == 3) {
            // Both branches call onResult before onDismissed, so the result is delivered before
            // dismissal handling runs.
            onResult.invoke(consentManager.createResult(options, true));
            onDismissed.invoke();
        } else {
            onResult.invoke(consentManager.createResult(options, false));
            onDismissed.invoke();
        }
        if (this.showAgain) {
            // The repeat request passes true for the show-again flag.
            consentManager.showConsentForm(this.activity, options, true, onResult, onDismissed, onError);
        }
    }
}
