package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * Small null, emptiness and date checks the app's Kotlin extensions compiled to, merged by R8 into
 * one class, together with the helper that opens a web page.
 */
public final class DateChecks {
    private DateChecks() {
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean isValid(Object value) {
        return value != null;
    }

    /** True for a non-null value (the only caller passes a null constant). */
    public static boolean isInvalid(Object value) {
        return value != null;
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static boolean hasValue(Object value) {
        return value != null;
    }

    public static boolean hasTarget(Long time) {
        return time != null;
    }

    public static boolean isMissing(Long time) {
        return time == null;
    }

    public static boolean isTimeSet(Long time) {
        return time != null;
    }

    public static boolean isTimeHidden(Long time) {
        return time == null;
    }

    public static boolean isNotEmpty(Long time) {
        return time != null;
    }

    public static boolean isNotEmpty(CharSequence text) {
        // Null and "" both give false; text of only spaces still counts as not empty.
        return text != null && text.length() > 0;
    }

    public static boolean isNotEmpty(Collection collection) {
        // Null counts as empty here, so callers need no separate null check before the size test.
        return collection != null && !collection.isEmpty();
    }

    public static boolean isNonEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    /** True for a null or empty list. */
    public static boolean isEmptyList(Collection collection) {
        // The exact inverse of isNotEmpty(Collection): null and an empty collection both give
        // true.
        return collection == null || collection.isEmpty();
    }

    public static boolean isValidName(String name) {
        return name != null && name.length() > 0;
    }

    /** Whether the time falls on the current day, in the device's time zone. */
    public static boolean isToday(long timeMillis) {
        // This checks the calendar day, not the last 24 hours. A time one minute before local
        // midnight is false one minute later.
        return android.text.format.DateUtils.isToday(timeMillis);
    }

    /** Same check as {@link #isToday}; callers pass a task's target time. */
    public static boolean check(long timeMillis) {
        return isToday(timeMillis);
    }

    /**
     * Opens the page in a browser; when no app can handle it, onError runs instead.
     */
    public static void openUrl(Context context, Uri uri, Function0 onError) {
        // Only ActivityNotFoundException is caught, the case where no installed app handles
        // ACTION_VIEW for this uri. Any other exception reaches the caller. onError must be
        // non-null.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            onError.invoke();
        }
    }
}
