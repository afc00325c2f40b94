package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Asks for GDPR consent through the UMP SDK: updates the consent information, shows the form when
 * one is required, then reports whether ads may be requested.
 */
public final class ConsentManager {
    /** Label added to consent error events (the user's language). */
    public final String name;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context, String name) {
        this.name = name;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Updates the consent information and shows the form if required. onResult gets a Boolean
     * (ads allowed), then onDismissed runs; a failed update skips the form and reports what the
     * stored consent allows.
     */
    public void requestConsent(Activity activity, ConsentOptions options, Function1 onResult, Function0 onDismissed, Function1 onError) {
        // The parameters carry no settings, since ConsentOptions holds none to pass on.
        consentInformation.requestConsentInfoUpdate(
                activity,
                new ConsentRequestParameters.Builder().build(),
                () -> showConsentForm(activity, options, false, onResult, onDismissed, onError),
                new AdRewardCallback(() -> {
                    // false because nothing was obtained here: only consent stored earlier, or
                    // none being required, can allow ads.
                    onResult.invoke(createResult(options, false));
                    onDismissed.invoke();
                    return Unit.INSTANCE;
                }));
    }

    /** Shows the consent form if one is required; showAgain reopens it after each dismissal. */
    public void showConsentForm(Activity activity, ConsentOptions options, boolean showAgain, Function1 onResult, Function0 onDismissed, Function1 onError) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                new ConsentFormDismissListener(options, onDismissed, onError, onResult, this, activity, showAgain));
    }

    /**
     * Whether ads may be requested: consent was just obtained, or the stored status allows it
     * (obtained earlier or not required).
     */
    public Boolean createResult(ConsentOptions options, boolean obtained) {
        // With obtained true the stored status is not read at all.
        return obtained || consentInformation.canRequestAds();
    }
}
