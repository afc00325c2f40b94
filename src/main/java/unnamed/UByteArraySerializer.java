/*
 * Serializes a wrapper around a byte array as a sequence of bytes, each written or read as an
 * inline element. Decoding appends bytes to a builder whose field a holds the storage and whose
 * field b counts the filled entries. Encoding walks the wrapped array from index 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class UByteArraySerializer extends v21 {
   public static final UByteArraySerializer instance = new UByteArraySerializer(sb.serializer(so1.Companion));

   public UByteArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   // Number of elements in the array
   @Override
   public final int e(Object array) {
      byte[] storage = ((to1)array).c;
      Intrinsics.checkNotNullParameter(storage, "$this$collectionSize");
      return storage.length;
   }

   // Empty array
   @Override
   public final Object l() {
      byte[] emptyStorage = new byte[0];
      return new to1(emptyStorage);
   }

   // Reads one element into the builder
   @Override
   public final void h(bl decoder, int index, Object builder) {
      uo1 arrayBuilder = (uo1)builder;
      Intrinsics.checkNotNullParameter(arrayBuilder, "builder");
      byte value = decoder.decodeInlineElement(b, index).decodeByte();
      t21.c(arrayBuilder);
      // Writes at position b and then advances it, so b stays the count of filled entries.
      arrayBuilder.a[arrayBuilder.b++] = value;
   }

   // Wraps an existing array in a builder
   @Override
   public final Object i(Object array) {
      byte[] storage = ((to1)array).c;
      Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
      uo1 arrayBuilder = new uo1();
      arrayBuilder.a = storage;
      // The count starts at the full length so later appends follow the existing bytes.
      arrayBuilder.b = storage.length;
      arrayBuilder.b(10);
      return arrayBuilder;
   }

   // Writes the first size elements
   @Override
   public final void m(cl encoder, Object array, int size) {
      byte[] storage = ((to1)array).c;
      Intrinsics.checkNotNullParameter(encoder, "encoder");

      // size must not exceed the wrapped array's length, or indexing throws.
      for(int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(b, index).encodeByte(storage[index]);
      }

   }
}
