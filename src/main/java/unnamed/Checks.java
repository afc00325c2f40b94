package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin null and equality checks (Intrinsics) for Java callers.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, with name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal; otherwise this is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }
}
