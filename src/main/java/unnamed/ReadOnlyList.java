/*
 * Base for read-only lists: a subclass supplies getSize and get, and this class derives the rest
 * of List from them through iterators. The index-based add, addAll, remove and set always throw
 * UnsupportedOperationException. equals and hashCode follow the java.util.List contract, comparing
 * elements in order and using the 31-based rolling hash, so an instance equals any List holding
 * the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {

    private static final int maxArraySize = 2147483639;
    @NotNull
    public static final ReadOnlyCompanion Companion = new ReadOnlyCompanion();

    public ReadOnlyList() {
    }

    public ReadOnlyList(final int i) {
    }

    @Override
    public void add(int index, final Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, @NotNull final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (o == this) {
            return true;
        } else {
            if (!(o instanceof List)) {
                return false;
            } else {
                final ReadOnlyCompanion companion = Companion;
                final Collection other = (Collection) o;
                companion.getClass();
                // Sizes are compared first, so the parallel walk can call otherIterator.next()
                // without hasNext; it returns true once this list runs out and false at the first
                // unequal pair, and two nulls count as equal.
                if (this.size() == other.size()) {
                    final Iterator otherIterator = other.iterator();
                    final Iterator thisIterator = this.iterator();

                    Object item;
                    do {
                        if (!thisIterator.hasNext()) {
                            return true;
                        }

                        item = thisIterator.next();
                    } while (Intrinsics.areEqual(item, otherIterator.next()));
                }

                return false;
            }
        }
    }

    @Override
    public abstract int getSize();

    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator it = this.iterator();
        int hash = 1;

        Object item;
        // Example: elements [a, null] give 31 * (31 * 1 + a.hashCode()) + 0, and an empty list
        // hashes to 1.
        for (hash = 1; it.hasNext(); hash = hash * 31 + (item != null ? item.hashCode() : 0)) {
            item = it.next();
        }

        return hash;
    }

    /**
     * Scans from the front and returns the first matching index, or -1; null matches null.
     */
    @Override
    public int indexOf(Object obj) {
        final Iterator it = this.iterator();
        for (int index = 0; it.hasNext(); index++) {
            if (Intrinsics.areEqual(it.next(), obj)) return index;
        }
        return -1;
    }

    @NotNull
    @Override
    public Iterator<Object> iterator() {
        return new ArrayIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end; after previous() returns a match, nextIndex() equals that
        // element's index, so a match at position 2 returns 2.
        final ListIterator listIterator = this.listIterator(this.size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @NotNull
    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, final Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @NotNull
    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    @NotNull
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public abstract Object get(int index);
}
