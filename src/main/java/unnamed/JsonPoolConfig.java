/*
 * Fixes the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property. A missing property, a null parse result or a thrown exception all fall back to
 * 2097152.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object obj2;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            obj2 = property != null ? StringNumbers.toIntOrNull(property) : null;
        } catch (Throwable th) {
            obj2 = ResultUtils.createFailure(th);
        }
        if (obj2 instanceof ResultFailure) {
            obj2 = null;
        }
        Integer num = (Integer) obj2;
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
