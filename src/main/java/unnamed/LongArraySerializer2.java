/*
 * kotlinx.serialization support for long arrays, built on PrimitiveArraySerializer. Encoding
 * writes each element by index, and decoding grows a LongArrayList builder one element at a time.
 * LONG_ARRAY_SERIALIZER is the shared instance, wrapping the built-in Long serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArraySerializer2 extends PrimitiveArraySerializer {
    public static final LongArraySerializer2 LONG_ARRAY_SERIALIZER = new LongArraySerializer2(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));

    public LongArraySerializer2(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] array = (long[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        LongArrayList builder = (LongArrayList) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The value is stored at the builder's current count, which then advances by one, so each
        // element is appended after those already held.
        long decodeLongElement = decoder.decodeLongElement(descriptor, index);
        Counter.increment(builder);
        builder.data[builder.count++] = decodeLongElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        LongArrayList longArrayList = new LongArrayList();
        // The builder starts on the given array itself, with count equal to its length, so decoded
        // elements follow the existing ones.
        longArrayList.data = array;
        longArrayList.count = array.length;
        longArrayList.setCount(10);
        return longArrayList;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        long[] array = (long[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Only the first size elements are written, each under its own index; e.g. {5, 7} with
        // size 2 writes 5 at index 0 and 7 at index 1.
        for (int index = 0; index < size; index++) {
            encoder.encodeLongElement(descriptor, index, array[index]);
        }
    }
}
