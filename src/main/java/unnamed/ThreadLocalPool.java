/*
 * Sets DEFAULT_INDEX to 0; loading the class also creates four ThreadLocal objects in a local
 * array.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }
}
