package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin runtime helpers (parameter check, list copy) for Java callers.
 */
public final class KotlinSupport {

    private KotlinSupport() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static List toList(Iterable iterable) {
        // Returns a new read-only list, so later changes to the source are not seen.
        return CollectionsKt.toList(iterable);
    }
}
