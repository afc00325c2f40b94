/*
 * kotlinx.serialization serializer for a value with no elements. Encoding opens and immediately
 * closes a structure. Decoding opens a structure, accepts only an immediate end, and returns Unit.
 * The descriptor comes from tb on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmptyObjectSerializer implements KSerializer {
    /**
     * Held as Object and cast to Lazy in getDescriptor. With PUBLICATION mode, concurrent first
     * calls may each build a value, but all of them see the single published one.
     */
    public final Object descriptorLazy;

    public EmptyObjectSerializer() {
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new tb(this));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        bl beginStructure = decoder.beginStructure(descriptor);
        // Sequential decoders deliver elements in order without index queries. With zero elements
        // there is nothing to read, so only the end-of-structure check is skipped.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            // -1 is DECODE_DONE. Any other index means the input holds an element this empty type
            // does not have, for example index 0, so decoding throws.
            if (decodeElementIndex != -1) {
                throw new SerializationException(tk0.h(decodeElementIndex, "Unexpected index "));
            }
        }
        beginStructure.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptorLazy).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is only null-checked; nothing from it is written.
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
