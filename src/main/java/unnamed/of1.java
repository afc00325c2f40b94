/*
 * Serializer for plain strings: it describes them as kotlin.String and passes values straight to
 * the encoder's or decoder's string methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class of1 implements KSerializer {

    public final static of1 instance = new of1();
    /**
     * A shared descriptor; the same object is returned on every getDescriptor call.
     */
    public static final y21 descriptor = new y21("kotlin.String", w21.t);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        // A null value fails here with an exception before anything is encoded.
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }
}
