/*
 * Plugs long arrays into PrimitiveArrayCodec, which starts decoding from empty or toBuilder, calls
 * readElement once per decoded index, and encodes with collectionSize and writeContent. Each
 * element goes through the descriptor of the UnsignedLong serializer passed to the shared
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializes a wrapped long[] element by element as inline values.
 */
public final class LongArraySerializer extends PrimitiveArrayCodec {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(BuiltinSerializers.serializer(UnsignedLong.Companion));

    public LongArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object collection) {
        long[] values = ((LongArrayWrapper) collection).values;
        return values.length;
    }

    @Override
    public final Object empty() {
        return new LongArrayWrapper(new long[0]);
    }

    @Override
    public final Object toBuilder(Object collection) {
        long[] values = ((LongArrayWrapper) collection).values;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the wrapper's array itself as its buffer, with position set to its
        // end, so decoded values are appended after the existing ones; it then asks for a capacity
        // of 10.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        long decoded = decoder.decodeInlineElement(this.descriptor, index).decodeLong();
        // The buffer is grown if needed before the value is stored at position, which then
        // advances by one.
        ArrayBuilderSupport.growIfNeeded(longBuilder);
        longBuilder.buffer[longBuilder.position++] = decoded;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        long[] values = ((LongArrayWrapper) content).values;

        // Writes only the first size elements, so size must not exceed the array length or the
        // loop throws ArrayIndexOutOfBoundsException.
        for(int i = 0; i < size; ++i) {
            encoder.encodeInlineElement(this.descriptor, i).encodeLong(values[i]);
        }

    }
}
