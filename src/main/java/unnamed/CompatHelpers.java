/*
 * Thin static wrappers over newer platform APIs: a typed Intent extra lookup, ICU hour-cycle
 * ordinals, and back-callback registration.
 */
package unnamed;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatHelpers {

    public static Object getClientMessenger(Intent intent) {
        // Uses the typed getParcelableExtra overload, which needs API 33 or later.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Throws ClassCastException if the object does not implement OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static int hourCycle24() {
        // Returns the enum's ordinal, so the value depends on the declaration order of
        // DateFormat.HourCycle.
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int hourCycle23() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int hourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int hourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.b callback) {
        // Priority 1000000 is above the default of 0, so this callback is offered back events
        // before default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
