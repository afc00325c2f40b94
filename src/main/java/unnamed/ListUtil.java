package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers (Kotlin's collection functions, called from the app's code).
 */
public final class ListUtil {
    private ListUtil() {
    }

    /** A new list with the elements of the iterable, in order. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        // Kotlin's toList returns a read-only List; for empty or single-element input it is an
        // immutable list, so casting it to a mutable list and adding would throw.
        return CollectionsKt.toList(iterable);
    }
}
