/*
 * Supplies the serializer, returning the same shared RatingPreferencesSerializer instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RatingPreferencesSerializer.INSTANCE;
    }
}
