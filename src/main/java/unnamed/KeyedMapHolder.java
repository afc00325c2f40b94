/*
 * Wraps one ConcurrentHashMap with raw key and value types, created fresh for each holder.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedMapHolder {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
