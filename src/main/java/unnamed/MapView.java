/*
 * Live set view over a HashMapBase: mode 0 presents its entries and any other mode presents its
 * keys. Size, contains, clear and removal go straight to the backing map, so removals through the
 * view change the map and map changes show in the view. add and addAll always throw
 * UnsupportedOperationException. Iteration uses a HashMapIterator built with kind 0 for entries or
 * 1 for keys. Bulk removal and retention call the map's checkIsMutable and then the
 * AbstractSetBase versions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapView extends AbstractSetBase {
    /**
     * 0 selects the entry view; every other value gives the key view.
     */
    public final int $mode;
    public final HashMapBase map;

    public MapView(HashMapBase map, int i) {
        super(0);
        this.$mode = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.$mode) {
            case 0:
                // The entry view null-checks its argument before rejecting it; the key view throws
                // at once.
                Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.$mode) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.$mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.$mode) {
            case 0:
                boolean z = false;
                // Objects that are not a Map.Entry report false without touching the map.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    z = this.map.containsEntry(entry);
                }
                return z;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.$mode) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // The entry view checks the elements through the map's containsAllEntries; the key
                // view defers to AbstractSetBase.
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final int getSize() {
        switch (this.$mode) {
            case 0:
                return map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.$mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.$mode) {
            case 0:
                HashMapBase map1 = this.map;
                // getClass() here only forces a NullPointerException if map is null.
                map1.getClass();
                return new HashMapIterator(map1, 0);
            default:
                HashMapBase map2 = this.map;
                map2.getClass();
                return new HashMapIterator(map2, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.$mode) {
            case 0:
                // Removes an entry only when its key exists and the stored value equals the
                // entry's value by Intrinsics.areEqual. For a map {a=1}, remove(a=2) finds a but
                // returns false and leaves the map unchanged.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                HashMapBase map1 = this.map;
                map1.getClass();
                // The mutability check runs before the lookup, so it applies even when nothing
                // would be removed.
                map1.checkIsMutable();
                int h = map1.findKey(entry.getKey());
                // A negative index from findKey means the key is absent.
                if (h < 0) {
                    return false;
                }
                Object[] objArr = map1.valuesArray;
                Intrinsics.checkNotNull(objArr);
                if (!Intrinsics.areEqual(objArr[h], entry.getValue())) {
                    return false;
                }
                map1.removeKeyAt(h);
                return true;
            default:
                HashMapBase map2 = this.map;
                // Key view: removes the key with whatever value it maps to, returning true only if
                // findKey located it.
                map2.checkIsMutable();
                int h2 = map2.findKey(element);
                if (h2 < 0) {
                    return false;
                }
                map2.removeKeyAt(h2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.$mode) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // checkIsMutable runs once before delegating to AbstractSetBase; retainAll keeps
                // the same order.
                this.map.checkIsMutable();
                return super.removeAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.checkIsMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.$mode) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.checkIsMutable();
                return super.retainAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.checkIsMutable();
                return super.retainAll(elements);
        }
    }
}
