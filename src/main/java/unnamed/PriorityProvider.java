/*
 * Provider that reports an integer priority for the given options.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface PriorityProvider extends ProviderBase {
    int getPriority(@NonNull PriorityOptions options);
}
