package unnamed;

import java.util.Objects;

/**
 * Folds fields into the 31-multiplier hash chains of data classes: (hash + field hash) * multiplier.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        // Example: hash 0, value true, multiplier 31 gives (0 + 1231) * 31 = 38161; overflow wraps
        // silently.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the high 32 bits onto the low ones.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
