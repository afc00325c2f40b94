/*
 * Wraps another kotlinx serializer so the same value type can also be written and read as null.
 * serialize writes a not-null mark before delegating, or a null marker alone. deserialize reads
 * that mark to choose between delegating and returning the decoded null, so both sides must use
 * this wrapper for the stream to line up.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final NullableSerialDescriptor descriptor;
    public final KSerializer serializer;

    public NullableSerializer(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        this.serializer = kSerializer;
        // The descriptor wraps the inner serializer's descriptor; it is built once here and reused
        // by every getDescriptor call.
        this.descriptor = new NullableSerialDescriptor(kSerializer.getDescriptor());
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        }
        return decoder.decodeNull();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class and an equal inner serializer; hashCode uses only
        // the inner serializer's hash, which keeps the two consistent.
        if (obj != null && NullableSerializer.class == obj.getClass()) {
            return Intrinsics.areEqual(this.serializer, ((NullableSerializer) obj).serializer);
        }
        return false;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, obj);
            return;
        }
        encoder.encodeNull();
    }
}
