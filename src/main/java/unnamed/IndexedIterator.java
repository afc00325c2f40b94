/*
 * Wraps an iterator in one of two read-only modes fixed by the constructor. Mode 0 skips the first
 * count elements of a DropSequence and then yields the rest. Mode 1 yields each element paired
 * with its zero-based position as a ChannelItem. index holds the remaining skip count in mode 0
 * and the next position in mode 1.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedIterator implements Iterator, Iterator2 {

    public final int mode;
    public final Iterator iterator;
    public int index;

    public IndexedIterator(Iterator it) {
        this.mode = 1;
        this.iterator = it;
        Intrinsics.checkNotNullParameter(it, "iterator");
    }

    public IndexedIterator(DropSequence drop) {
        this.mode = 0;
        this.iterator = drop.sequence.iterator();
        this.index = drop.count;
    }

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                while (true) {
                    int i = this.index;
                    Iterator it = this.iterator;
                    // The skip runs lazily in whichever of hasNext or next is called first. For
                    // example, with count 2 over a, b, c, the first call consumes a and b, leaves
                    // index at 0, and then reports on c.
                    if (!(i > 0) || !it.hasNext()) {
                        return it.hasNext();
                    }
                    it.next();
                    this.index--;
                }
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        Object next;
        int i;
        switch (this.mode) {
            case 0:
                while (true) {
                    i = this.index;
                    Iterator it = this.iterator;
                    if (!(i > 0) || !it.hasNext()) {
                        return it.next();
                    }
                    it.next();
                    this.index--;
                }
            default:
                i = this.index;
                this.index = i + 1;
                // index turns negative after Integer.MAX_VALUE calls, so the overflow is reported
                // instead of returning a negative position.
                if (i < 0) {
                    ResultUtils.throwIndexOverflow();
                    throw null;
                }
                next = iterator.next();
                return new ChannelItem(i, next);
        }
    }

    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                break;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
