/*
 * Writes and reads a polymorphic value as a two-element structure: element 0 is the concrete
 * type's serial name and element 1 is the value, encoded by the strategy chosen for that name.
 * Both directions cast this to PolymorphicSerializer to get the descriptor. They look up the
 * concrete strategy through Analytics: findEncoder from the value when writing, findDeserializer
 * from the name when reading. The name must be read before the value, because the value's
 * deserializer depends on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractPolymorphicSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this;
        SerialDescriptor descriptor = polymorphicSerializer.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        // A sequential decoder gives elements in index order, so the name at 0 is read first and
        // then used to decode index 1 without the element loop.
        if (beginStructure.decodeSequentially()) {
            Object value = beginStructure.decodeSerializableElement(polymorphicSerializer.getDescriptor(), 1, Analytics.findDeserializer(this, beginStructure, beginStructure.decodeStringElement(polymorphicSerializer.getDescriptor(), 0)), null);
            beginStructure.endStructure(descriptor);
            return value;
        }
        Object obj = null;
        while (true) {
            // The element loop accepts indices in any order the format reports them and keeps the
            // last name seen in str.
            int decodeElementIndex = beginStructure.decodeElementIndex(polymorphicSerializer.getDescriptor());
            // -1 is DECODE_DONE and ends the structure.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(polymorphicSerializer.getDescriptor(), decodeElementIndex);
            } else if (decodeElementIndex == 1) {
                // A value at index 1 cannot be decoded until the name has chosen its deserializer.
                if (str != null) {
                    DeserializationStrategy findDeserializer = Analytics.findDeserializer(this, beginStructure, str);
                    obj = beginStructure.decodeSerializableElement(polymorphicSerializer.getDescriptor(), decodeElementIndex, findDeserializer, null);
                } else {
                    throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                }
            } else {
                // Any index other than 0, 1 or -1 is rejected, and the message includes the name
                // if one has already been read.
                throw new SerializationException("Invalid index in polymorphic deserialization of " + (str != null ? str : "unknown class") + "\n Expected 0, 1 or DECODE_DONE(-1), but found " + decodeElementIndex);
            }
        }
        // Reached when the structure ended without an index 1, for example when the input held
        // only a type name.
        if (obj == null) {
            throw new IllegalArgumentException(("Polymorphic value has not been read for class " + str).toString());
        }
        beginStructure.endStructure(descriptor);
        return obj;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        SerializationStrategy findEncoder = Analytics.findEncoder(this, encoder, obj);
        PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this;
        SerialDescriptor descriptor = polymorphicSerializer.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The name is written first so a reader sees it before the value, as the decoding paths
        // require.
        beginStructure.encodeStringElement(polymorphicSerializer.getDescriptor(), 0, findEncoder.getDescriptor().getSerialName());
        beginStructure.encodeSerializableElement(polymorphicSerializer.getDescriptor(), 1, findEncoder, obj);
        beginStructure.endStructure(descriptor);
    }
}
