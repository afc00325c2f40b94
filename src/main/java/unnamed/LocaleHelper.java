package unnamed;

import java.util.Locale;

/**
 * The locales the app's resources are configured with, most preferred first.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The locale at the index, or null when the list is shorter. */
    public static Locale getLocale(int index) {
        // Configuration.getLocales needs API 24.
        return AppContextHolder.getAppContext().getResources().getConfiguration().getLocales().get(index);
    }

    /** The app's first locale, or the device default when there is none. */
    public static Locale getLocale() {
        Locale locale = getLocale(0);
        // Falls back when the configuration holds no locale at index 0.
        return locale != null ? locale : Locale.getDefault();
    }
}
