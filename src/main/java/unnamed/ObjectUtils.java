package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * Static helpers for string building, the data-binding layout map and the 31-multiplier hash
 * chains of data classes.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + number + suffix, e.g. (2, "has ", " plans.") gives "has 2 plans.". */
    public static String concatAround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** Puts two layout tags with their layout ids into the map. */
    public static void putPair(int firstId, HashMap<String, Integer> map, String firstTag, int secondId, String secondTag) {
        // If both tags are equal, the second id replaces the first.
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }

    /** Folds a field into a running hash: (hash + field hash) * multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        // For example, hashBoolean(true, 0, 31) = (0 + 1231) * 31 = 38161. Overflow wraps in int
        // arithmetic, as hash codes allow.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the high and low 32 bits together, as value ^ (value >>> 32).
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        // Objects.hashCode gives 0 for null, so a null field hashes without throwing.
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
