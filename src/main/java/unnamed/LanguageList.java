package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Read-only collection view of an array (Kotlin's ArrayAsCollection, which arrayListOf copies into
 * an ArrayList); PlannerConstants builds its language list this way.
 */
public final class LanguageList<T> extends AbstractCollection<T> {
    private final T[] values;

    /** isVarargs only lets Kotlin hand the array over without a copy; this view always copies. */
    public LanguageList(T[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<T> iterator() {
        // Arrays.asList wraps the array, and its iterator's remove throws
        // UnsupportedOperationException, so the view stays read-only through iteration too.
        return Arrays.asList(values).iterator();
    }
}
