/*
 * Exposes kotlin.text startsWith to Java callers, each overload taking the case rule explicitly
 * instead of a default.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text startsWith for Java callers.
 */
public final class StringPrefixKt {

    private StringPrefixKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Checks whether prefix appears in text beginning at startIndex, not at the start of text.
     */
    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
