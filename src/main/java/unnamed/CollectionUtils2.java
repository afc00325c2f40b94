package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Collection size helpers from kotlin.collections for Java callers.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    /** The size when the iterable is a collection, otherwise the default (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Example: a list of 3 gives 3, while a non-collection iterable gives defaultSize however
        // many elements it has.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean isNotEmpty(Collection collection) {
        // A null collection throws NullPointerException rather than counting as empty.
        return !collection.isEmpty();
    }
}
