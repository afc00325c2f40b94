/*
 * Lazy sequence that skips the first count elements of a wrapped sequence; iteration goes through
 * an IndexedIterator built over this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DropSequence implements Sequence, DropTakeSequence {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // Negative counts are rejected, so count is always zero or more.
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public Sequence drop(int n) {
        // Chained drops merge: drop 3 then drop 2 wraps the original with 5; if the sum overflows
        // negative, this sequence is wrapped with n instead.
        int newCount = this.count + n;
        return newCount < 0 ? new DropSequence(this, n) : new DropSequence(this.sequence, newCount);
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this);
    }
}
