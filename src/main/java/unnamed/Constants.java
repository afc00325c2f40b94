/*
 * Holds a flags default of zero, set once in a static initializer.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        System.getProperty("line.separator");
    }
}
