/*
 * Read-only view over a range of an r list. It stores the parent, a start offset and a size, and
 * maps each index onto the parent. The constructor and subList pass from, to and the current size
 * to n.d, and get passes the index and size to n.b before reading.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends r implements RandomAccess {
    public final int fromIndex;
    public final r parent;
    public final int size;

    public SubList(r parent, int i, int i2) {
        super(0);
        this.parent = parent;
        this.fromIndex = i;
        r.Companion.getClass();
        n.d(i, i2, parent.size());
        // For example, from 2 to 5 gives size 3, and get(0) reads parent index 2.
        this.size = i2 - i;
    }

    @Override
    public final Object get(int i) {
        r.Companion.getClass();
        n.b(i, this.size);
        // Reads through to the parent on every call, so changes in the parent show up in the view.
        return this.parent.get(this.fromIndex + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        r.Companion.getClass();
        n.d(i, i2, this.size);
        r list = this.parent;
        int offset = this.fromIndex;
        // Offsets are added to this view's start, and the new view wraps the same parent, so
        // nested views never chain. For example, subList(1, 2) of a view starting at 2 covers
        // parent index 3 only.
        return new SubList(list, i + offset, offset + i2);
    }
}
