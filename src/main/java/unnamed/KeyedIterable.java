/*
 * Produces a string key for an object and an iterator over keys.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedIterable {
    String keyOf(Object o);

    Iterator keyIterator();
}
