/*
 * A Map that is also an Iterator2 and can return a snapshot object.
 */
package unnamed;

import java.util.Map;

public interface TaskMap<K, V> extends Map<K, V>, Iterator2 {
   Object snapshot();
}
