/*
 * Reads and writes float values through kotlinx.serialization, described by a y21 named
 * "kotlin.Float"; INSTANCE and descriptor are created once and shared.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final y21 descriptor = new y21("kotlin.Float", w21.p);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeFloat();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with floatValue, so a Double 0.1 is written as the
        // nearest float; a value that is not a Number throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
