package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A size-bounded cache that evicts the least recently used entries once the total size passes
 * maxSize.
 */
public class LruCache {

    /**
     * The maximum size of the cache, in units.
     */
    public final long maxSize;

    /**
     * The current size of the cache, in units. Grows and shrinks as items are put into and removed
     * from the cache.
     */
    public long size;

    /**
     * Entries in access order, least recently used first.
     */
    public final LinkedHashMap map = new LinkedHashMap<>(100, 0.75f, true);

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Returns the value for the given {@code key}, or null.
     */
    public final synchronized Object get(Object key) {
        LruEntry mapValue = (LruEntry) map.get(key);
        return mapValue != null ? mapValue.value : null;
    }

    /**
     * Returns the size of the entry for {@code value} in user-defined unit.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    /**
     * Called when a value is evicted, replaced or rejected as too large.
     */
    public void entryRemoved(Object key, Object value) {
    }

    /**
     * Caches {@code value} for {@code key}.
     *
     * @return the previous value mapped by {@code key}, or null
     */
    public final synchronized Object put(Object key, Object value) {
        // With the default sizeOf every entry counts as 1, so maxSize acts as an entry count.
        int valueSize = sizeOf(value);
        /**
         * Bail out if the object is too large
         */
        if (valueSize >= maxSize) {
            entryRemoved(key, value);
            return null;
        }

        // The new size is added before the old entry's size is subtracted; trimming happens only
        // after both, so a replaced entry is not evicted by mistake.
        if (value != null) size += valueSize;
        LruEntry putValue = (LruEntry) map.put(key, value == null ? null : new LruEntry(value, valueSize));
        if (putValue != null) {
            size -= putValue.size;
            // The listener is told about a replacement only when the value actually changes.
            if (!putValue.value.equals(value)) entryRemoved(key, putValue.value);
        }
        trimToSize(maxSize);
        return putValue != null ? putValue.value : null;
    }

    /**
     * Evicts least-recently-used entries until size is no larger than specified {@code maxSize}
     */
    public final synchronized void trimToSize(long maxSize) {
        while (size > maxSize) {
            Iterator iterator = map.entrySet().iterator();
            Map.Entry iteratorMapEntry = (Map.Entry) iterator.next();
            LruEntry iteratorValue = (LruEntry) iteratorMapEntry.getValue();
            size -= iteratorValue.size;
            Object iteratorKey = iteratorMapEntry.getKey();
            iterator.remove();
            entryRemoved(iteratorKey, iteratorValue.value);
        }
    }
}
