package unnamed;

/** Mutable holder for an int value. */
public final class CounterHolder {
    /**
     * Starts at 0; no synchronization, so it belongs to a single thread.
     */
    public int value;
}
