/*
 * Builds strings by joining a prefix, a value and an optional suffix with Java's + concatenation.
 */
package unnamed;

/**
 * String concatenation helpers.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * A null value joins as the text "null".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
