package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

/**
 * kotlin's groupingBy { it } over a list: each element is its own key, so eachCount gives how
 * often each value occurs (CallbackDispatcher case 9 counts the category ids of saved todos).
 */
public final class IdentityGrouping implements Grouping<Object, Object> {
    public final Iterable<?> source;

    public IdentityGrouping(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        // An empty source gives an empty count map; equal values share one key by equals and
        // hashCode.
        return element;
    }
}
