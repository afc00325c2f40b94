/*
 * Holds the outcome of loading a Composition: either the composition or the throwable that stopped
 * it. Each constructor sets the other field to null.
 */
package unnamed;

import java.util.Arrays;

public final class ResultWrapper {
   public final Composition value;
   public final Throwable error;

   public ResultWrapper(Composition value) {
      this.value = value;
      this.error = null;
   }

   public ResultWrapper(Throwable error) {
      this.error = error;
      this.value = null;
   }

   @Override
   public final boolean equals(Object other) {
      // Two wrappers match when this one's composition equals the other's, or when both carry
      // errors whose toString texts are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultWrapper)) {
         return false;
      } else {
         ResultWrapper that = (ResultWrapper)other;
         Composition value = this.value;
         if (value != null && value.equals(that.value)) {
            return true;
         } else {
            Throwable error = this.error;
            if (error != null && that.error != null) {
               return error.toString().equals(that.error.toString());
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built from both fields, of which one is null for any wrapper made by these
      // constructors.
      return Arrays.hashCode(new Object[]{this.value, this.error});
   }
}
