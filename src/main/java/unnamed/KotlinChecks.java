/*
 * Lets Java code use Kotlin's Intrinsics null checks and null-aware equality, so that Java callers
 * throw the same exceptions that Kotlin-compiled code would.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin null and equality checks (Intrinsics) for Java callers.
 */
public final class KotlinChecks {

    private KotlinChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Two nulls count as equal; otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
