package unnamed;

/**
 * Small string helpers.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /** Joins two strings; a null side is written as "null", as string concatenation does. */
    public static String concat(String first, String second) {
        // Never returns null; two nulls give "nullnull".
        return first + second;
    }
}
