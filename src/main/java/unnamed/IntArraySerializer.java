/*
 * Serialises Kotlin int arrays through kotlinx.serialization's primitive-array scheme. Decoding
 * starts from toBuilder, which wraps an array in an IntArrayBuilder with position at its end.
 * readElement then appends each decoded int at position and advances it. Encoding writes the first
 * size elements one by one, each under its own index.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    /**
     * A shared instance built around the built-in Int element serializer.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    @Override
    public final int collectionSize(Object obj) {
        int[] array = (int[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int decodeIntElement = compositeDecoder.decodeIntElement(this.descriptor, index);
        // Runs on the builder before the value is stored at position.
        Counter.increment(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = decodeIntElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = array;
        // Position starts at the array length, so decoded elements are added after the existing
        // contents.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    /**
     * Only indices below size are encoded, so size must not exceed the array length.
     */
    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        int[] content = (int[]) obj;
        for (int i = 0; i < size; i++) {
            encoder.encodeIntElement(this.descriptor, i, content[i]);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
