package unnamed;

/**
 * Mutable int shared between a lambda and the code around it (what Kotlin's Ref.IntRef is for a
 * captured var): a running index, a coin count or a scroll position.
 */
public final class IndexCounter {
    /** Starts at 0; not synchronized. */
    public int count;
}
