/*
 * Iterator over a slot-array hash map that yields entries, keys or values depending on kind. It
 * walks the slots from index 0 up to the map's size field and skips any slot whose occupied mark
 * is negative. It also snapshots the map's modification count, so next and remove throw if the map
 * was changed elsewhere. remove deletes the slot returned by the last next and then refreshes the
 * snapshot, so iteration can continue afterwards.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator, Iterator2 {
    /**
     * 0 yields MapEntry pairs, 1 yields keys, and any other value yields values.
     */
    public final int kind;
    public final HashMapStorage map;

    /**
     * Slot returned by the most recent next, or -1 when there is none; remove requires a real
     * index.
     */
    public int lastIndex;
    public int expectedModCount;

    /**
     * Next slot to return. After skipEmptySlots it points at an occupied slot or equals size.
     */
    public int nextIndex;
    public MapIterator(HashMapStorage map, int i) {
        this.kind = i;
        Formatter.checkNotNullParameter(map, "map");
        this.map = map;
        this.lastIndex = -1;
        this.expectedModCount = this.map.modCount;
        // Moves nextIndex onto the first occupied slot so that hasNext is correct before the first
        // next call.
        skipEmptySlots();
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Advances past slots whose occupied value is negative. Example: occupied {-1, -1, 5} with
     * size 3 moves nextIndex from 0 to 2.
     */
    public final void skipEmptySlots() {
        while (true) {
            int i = this.nextIndex;
            HashMapStorage childKeyValueMap = this.map;
            if (i < childKeyValueMap.size) {
                int[] slots = childKeyValueMap.occupied;
                if (slots[i] < 0) {
                    this.nextIndex = i + 1;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        // Needs no scan here, because every constructor call and every next has already moved
        // nextIndex past empty slots.
        return this.nextIndex < this.map.size;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                checkForComodification();
                if (this.nextIndex >= this.map.size) {
                    throw new NoSuchElementException();
                }
                int i = this.nextIndex;
                this.nextIndex = i + 1;
                this.lastIndex = i;
                MapEntry entry = new MapEntry(this.map.keys[i], this.map.values[i]);
                // Advances before returning so that the following hasNext sees the next occupied
                // slot.
                skipEmptySlots();
                return entry;
            }
            case 1: {
                checkForComodification();
                if (this.nextIndex >= this.map.size) {
                    throw new NoSuchElementException();
                }
                int i = this.nextIndex;
                this.nextIndex = i + 1;
                this.lastIndex = i;
                Object obj = this.map.keys[this.lastIndex];
                skipEmptySlots();
                return obj;
            }
            default: {
                checkForComodification();
                if (this.nextIndex >= this.map.size) {
                    throw new NoSuchElementException();
                }
                int i = this.nextIndex;
                this.nextIndex = i + 1;
                this.lastIndex = i;
                Object[] values = this.map.values;
                Formatter.checkNotNull(values);
                Object obj = values[this.lastIndex];
                skipEmptySlots();
                return obj;
            }
        }
    }

    @Override
    public final void remove() {
       checkForComodification();
                if (this.lastIndex == -1) {
                    throw new IllegalStateException("Call next() before removing element from the iterator.");
                }
                HashMapStorage childKeyValueMap = this.map;
                childKeyValueMap.checkWritable();
                childKeyValueMap.removeAt(this.lastIndex);
                // Resetting to -1 makes a second remove without an intervening next throw.
                this.lastIndex = -1;
                // Whatever removeAt did to modCount, the snapshot now matches it, so this
                // iterator's own removal does not trip checkForComodification.
                this.expectedModCount = this.map.modCount;


    }


}
