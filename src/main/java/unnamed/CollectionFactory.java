package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf, as PlannerConstants calls it for its fixed lists.
 */
public final class CollectionFactory {
    /**
     * Private so the class only ever serves as a holder of the static call.
     */
    private CollectionFactory() {
    }

    /** A fixed-size list backed by the array (empty for an empty array). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
