package unnamed;

/**
 * A mutable int a transaction sets and its caller reads afterwards (Kotlin's Ref.IntRef);
 * SaveCategoryTask's result code.
 */
public final class Counter2 {
    /**
     * Starts at 0; the value only holds the result once the transaction has returned.
     */
    public int value;
}
