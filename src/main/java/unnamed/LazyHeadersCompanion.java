/*
 * Companion that hands out the shared ThemePreferencesSerializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LazyHeadersCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ThemePreferencesSerializer.INSTANCE;
    }
}
