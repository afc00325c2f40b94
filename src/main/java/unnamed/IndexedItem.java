/*
 * Subclass of zi0 that only carries one immutable int index set at construction.
 */
package unnamed;

public final class IndexedItem extends zi0 {

    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
