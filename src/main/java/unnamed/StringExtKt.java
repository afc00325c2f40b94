package unnamed;

import kotlin.text.StringsKt;

/**
 * String helpers from kotlin.text (StringsKt) for Java callers.
 */
public final class StringExtKt {

    private StringExtKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char lastChar(CharSequence text) {
        // Throws NoSuchElementException on empty text.
        return StringsKt.last(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text without its first count characters. */
    public static String drop(int count, String text) {
        // A negative count throws IllegalArgumentException; a count past the length gives an empty
        // string.
        return StringsKt.drop(text, count);
    }

    /**
     * kotlin indexOf with its defaults (from index 0, case-sensitive); mask 6 marks both as
     * defaulted.
     */
    public static int indexOfFrom(int mask, CharSequence text, String value) {
        // mask is not read: the search always starts at 0 and is case-sensitive, giving -1 when
        // value is absent.
        return StringsKt.indexOf(text, value, 0, false);
    }
}
