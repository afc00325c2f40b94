/*
 * A growable byte buffer: setCount ensures capacity, position counts the bytes in use, and
 * getValue snapshots only that used prefix.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBuffer extends Counter {
   public byte[] buffer;
   public int position;

   @Override
   public final Object getValue() {
      // The copy is cut to position, so later writes to buffer never change a value already
      // returned.
      byte[] copy = Arrays.copyOf(this.buffer, this.position);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return new ByteValue(copy);
   }

   @Override
   public final void setCount(int required) {
      byte[] current = this.buffer;
      if (current.length < required) {
         int doubled = current.length * 2;
         // The new size is the larger of required and double the old length. With length 8,
         // required 10 gives 16, while required 20 gives 20.
         byte[] grown = Arrays.copyOf(current, required < doubled ? doubled : required);
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.buffer = grown;
      }
   }

   @Override
   public final int getCount() {
      return this.position;
   }
}
