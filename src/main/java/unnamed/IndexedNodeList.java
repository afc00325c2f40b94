/*
 * Read-only, random-access list over a fixed array of Node elements, with a parallel int array
 * stored alongside. Membership and position lookups reject anything that is not a Node before
 * delegating to the parent list's typed search, while size and get read the element array
 * directly.
 */
package unnamed;

import java.util.RandomAccess;

import org.jetbrains.annotations.NotNull;

public final class IndexedNodeList extends ReadOnlyList implements RandomAccess {
    @NotNull
    public static final IndexedNodeListCompanion Companion = new IndexedNodeListCompanion();
    public final Node[] elements;
    public final int[] indices;

    public IndexedNodeList(Node[] nodeArr, int[] iArr) {
        super(0);
        this.elements = nodeArr;
        this.indices = iArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Node)) {
            return false;
        }
        // The type check lets callers pass any object: values that are not Nodes answer false
        // here, or -1 in the index lookups, without reaching the parent search.
        return super.contains((Node) obj);
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Node)) {
            return -1;
        }
        return super.indexOf((Node) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Node)) {
            return -1;
        }
        return super.lastIndexOf((Node) obj);
    }
}
