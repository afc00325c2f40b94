/*
 * Static kotlin.collections helpers for Java callers; no state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers from kotlin.collections.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isNotEmpty(Collection collection) {
        return !collection.isEmpty();
    }

    public static Object firstOrNull(List list) {
        // Null both for an empty list and for a null first element.
        return CollectionsKt.firstOrNull(list);
    }
}
