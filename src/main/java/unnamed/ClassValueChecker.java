/*
 * Checks once, at class load, whether the runtime has java.lang.ClassValue, and exposes the answer
 * as a constant flag.
 */
package unnamed;

public abstract class ClassValueChecker {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean available = false;
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable t) {
            // ClassValue is not available on this runtime.
        }
        HAS_CLASS_VALUE = available;
    }
}
