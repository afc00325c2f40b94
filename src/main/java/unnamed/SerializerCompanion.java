/*
 * Hands out the single KSerializer instance held in SerializerHolder's static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SerializerHolder.instance;
    }
}
