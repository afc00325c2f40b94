/*
 * Declares a load that may throw IOException, paired with a reset operation.
 */
package unnamed;

import java.io.IOException;

public interface ResettableLoader {
    Object load() throws IOException;

    void reset();
}
