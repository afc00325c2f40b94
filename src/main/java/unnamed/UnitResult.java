package unnamed;

/**
 * The single "no result" value that app callbacks return (a copy of kotlin.Unit).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        // Prints like kotlin.Unit, so logs and string checks read the same.
        return "kotlin.Unit";
    }
}
