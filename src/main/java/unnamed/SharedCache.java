/*
 * Holds one static ConcurrentHashMap that any code in the process can share.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    static {
        new HashMap<>();
    }
}
