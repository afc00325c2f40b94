/*
 * kotlinx.serialization serializer for doubles, shared through the instance singleton with one
 * PrimitiveDescriptor named "kotlin.Double". Decoding boxes decoder.decodeDouble(). Encoding casts
 * the value to Number, so an Integer 3 is written as 3.0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer instance = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", DescriptorKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Number value fails here with ClassCastException, and null with
        // NullPointerException.
        double doubleValue = ((Number) obj).doubleValue();
        encoder.encodeDouble(doubleValue);
    }
}
