package unnamed;

/**
 * A mutable boolean a transaction sets and its caller reads afterwards (Kotlin's Ref.BooleanRef);
 * SaveCategoryTask's "the category was saved".
 */
public final class ResultHolder2 {
    /**
     * Starts false and stays false when the transaction returns early.
     */
    public boolean value;
}
