/*
 * Hands out the single EnumEntriesSerializer instance as a KSerializer; no serializer is built per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EnumEntriesSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return EnumEntriesSerializer.INSTANCE;
    }
}
