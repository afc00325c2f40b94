package unnamed;

/**
 * A mutable boolean a lambda or transaction sets and its caller reads afterwards (Kotlin's
 * Ref.BooleanRef).
 */
public final class Gate {
    /**
     * Starts false. It is a plain field, neither volatile nor synchronized.
     */
    public boolean value;
}
