/*
 * Immutable key/value pair: equality and hashing depend only on the two stored objects, and no
 * setter can change them.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntry implements Map.Entry, cf0 {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another MapEntry can be equal; a different Map.Entry implementation with the same
        // key and value gives false.
        if (!(other instanceof MapEntry)) {
            return false;
        }
        MapEntry entry = (MapEntry) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(key, entry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, entry.value)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        Object key = this.key;
        // A null part hashes as 0; e.g. key hash 2 and value hash 5 give 2 * 31 + 5 = 67.
        int result = key != null ? key.hashCode() : 0;
        int i = result * 31;
        Object value = this.value;
        int result2 = i + (value != null ? value.hashCode() : 0);
        return result2;
    }


    public final String toString() {
        return "MapEntry(key=" + key + ", value=" + value + ")";
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
