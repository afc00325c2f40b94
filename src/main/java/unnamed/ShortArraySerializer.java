/*
 * Serializes short arrays with kotlinx.serialization: encoding writes each element by index, and
 * decoding grows a ShortArrayList builder one element at a time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * PrimitiveArraySerializer for short arrays; SHORT_ARRAY_SERIALIZER is the shared instance,
 * wrapping the built-in Short serializer.
 */
public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer SHORT_ARRAY_SERIALIZER = new ShortArraySerializer(BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // kotlinx.serialization handling of short arrays mirrors the long version: collectionSize
        // is the array length, and empty gives a zero-length array.
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        ShortArrayList builder = (ShortArrayList) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The value is stored at the builder's current count, which then advances by one, so each
        // element is appended after those already held.
        short decodeShortElement = decoder.decodeShortElement(descriptor, index);
        Counter.increment(builder);
        builder.data[builder.count++] = decodeShortElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        ShortArrayList builder = new ShortArrayList();
        // The builder starts on the given array itself, with count equal to its length, so decoded
        // elements follow the existing ones.
        builder.data = array;
        builder.count = array.length;
        builder.setCount(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Only the first size elements are written, each under its own index; e.g. {3, 9} with
        // size 2 writes 3 at index 0 and 9 at index 1.
        for (int index = 0; index < size; index++) {
            encoder.encodeShortElement(descriptor, index, array[index]);
        }
    }
}
