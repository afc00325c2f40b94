/*
 * Contract for mapping a CacheKey to its File and for writing a ProfileStateHolder under that key.
 */
package unnamed;

import java.io.File;

public interface FileStore {
    File fileFor(CacheKey cacheKey);

    void write(CacheKey cacheKey, ProfileStateHolder stateFilter);
}
