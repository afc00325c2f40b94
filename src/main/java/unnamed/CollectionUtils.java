package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static calls into kotlin.collections (CollectionsKt) for Java callers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The elements of the first collection followed by those of the second. */
    public static List merge(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * Throws IllegalArgumentException for a negative count; a count past the size gives every
     * element.
     */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List filter(Iterable iterable, Function1 predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Throws NoSuchElementException on an empty list; use firstOrNull where the list may be empty.
     */
    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * Throws NoSuchElementException on an empty list, like first.
     */
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * Null both for an empty iterable and for one whose first element is null.
     */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * Always throws ArithmeticException; a caller reaches it when an Int index count overflows.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * kotlin joinTo with the given separator; mask bit 4 set means the prefix is defaulted (""),
     * and postfix, limit, truncation and transform always take their defaults.
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, (mask & 4) != 0 ? "" : prefix, "", -1, "...", null);
    }
}
