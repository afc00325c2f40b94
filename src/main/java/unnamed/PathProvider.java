/*
 * Callback type that can also supply an android Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends NamedCallback
{
    Path getPath();
}
