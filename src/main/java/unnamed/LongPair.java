/*
 * Immutable pair of a long start and end; the third constructor argument is ignored.
 */
package unnamed;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long startTime, long endTime, int unused) {
        this.start = startTime;
        this.end = endTime;
    }
}
