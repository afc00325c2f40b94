/*
 * Presents the values of a HashMapStorage as a live collection. Reads, clearing and removals act
 * directly on the backing map, while adding is refused. Removal and the bulk edits call
 * checkIsMutable on the map first, and iteration uses a MapIterator built with mode 2.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MapValuesCollection extends MutableCollectionBase {
    public final HashMapStorage map;

    public MapValuesCollection(HashMapStorage hashMapStorage) {
        this.map = hashMapStorage;
    }

    @Override
    public final boolean add(Object obj) {
        // A bare value cannot be added to the map, so add and addAll both throw; addAll does so
        // after its null check.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        // The size is the map's entry count, so a value held by several entries is counted once
        // per entry.
        return this.map.entryCount;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashMapStorage hashMapStorage = this.map;
        // getClass() is called only to force a null check on the map.
        hashMapStorage.getClass();
        return new MapIterator(hashMapStorage, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        HashMapStorage hashMapStorage = this.map;
        hashMapStorage.checkIsMutable();
        // findValue yields a single index, or a negative number when the value is absent. Only
        // that one entry is removed, even if the value appears in several entries.
        int index = hashMapStorage.findValue(obj);
        if (index < 0) {
            return false;
        }
        hashMapStorage.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs before the inherited bulk removal compares any element.
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
