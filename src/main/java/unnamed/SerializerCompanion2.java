/*
 * Returns the kotlinx serializer for ads preferences, always the shared AdsPreferencesSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion2 {
    @NotNull
    public final KSerializer serializer() {
        return AdsPreferencesSerializer.INSTANCE;
    }
}
