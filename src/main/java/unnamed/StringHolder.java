package unnamed;

/**
 * A mutable box a lambda or transaction writes its result into (Kotlin's Ref.ObjectRef).
 */
public final class StringHolder {
    /**
     * Null until written; a reader sees whatever was written last.
     */
    public Object value;
}
