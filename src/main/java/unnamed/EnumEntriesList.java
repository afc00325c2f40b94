/*
 * Read-only list over a fixed enum array, where lookups use the element's ordinal as its index
 * instead of scanning. contains, indexOf and lastIndexOf all apply the same test: the slot at that
 * ordinal must hold that exact instance, so an enum of another type whose ordinal happens to be in
 * range is rejected.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends ReadOnlyList implements EnumEntries, Serializable {
    public final Enum[] entries;

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    public EnumEntriesList(Enum[] entries) {
        super(0);
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            Enum[] entries = this.entries;
            Intrinsics.checkNotNullParameter(entries, "<this>");
            // An out-of-range ordinal reads as null and never matches; for example, ordinal 5
            // against a 3-entry array gives false.
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int position) {
        Enum[] entries = this.entries;
        // Throws for any position outside 0 until size, before the array is read.
        ReadOnlyListCompanion.checkElementIndex(position, entries.length);
        return entries[position];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry) {
            return ordinal;
        }

        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // Each entry has its own ordinal, so the last index is always the same as the first.
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }
}
