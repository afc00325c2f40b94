package unnamed;

import android.graphics.Color;

import kotlin.text.StringsKt;

/**
 * String and colour-string helpers.
 */
public final class StringUtils {
    /**
     * Not meant to be instantiated; every member is static.
     */
    private StringUtils() {
    }

    /** True when the string is null or holds only whitespace. */
    public static boolean isSpace(String s) {
        // A null string counts as blank, the same as an empty one.
        if (s == null) {
            return true;
        }
        // An empty string never enters the loop and so is blank. Character.isWhitespace does not
        // match a no-break space, so that counts as content.
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True when the string is null or empty. */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * True when the string has any characters: a badge block runs only for a non-empty badge
     * name, as the computed names later in the same badge update are checked.
     */
    public static boolean isEnabled(String s) {
        return !isNullOrEmpty(s);
    }

    /** The string without leading and trailing whitespace. */
    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** The colour of a "#RRGGBB" / "#AARRGGBB" string, or null when it cannot be parsed. */
    public static Integer parseColor(String color) {
        try {
            // Besides the hex forms, Color.parseColor also accepts named colours such as "red".
            return Color.parseColor(color);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    /** The colour int to apply; colours here are already resolved ARGB values. */
    public static int resolveColor(int color) {
        return color;
    }
}
