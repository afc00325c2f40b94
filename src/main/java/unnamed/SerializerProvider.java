/*
 * Serializer source that returns one fixed KSerializer regardless of the type-argument serializers
 * it is given. Two providers are equal when their serializers are equal, and the hash follows the
 * serializer, so equal providers hash alike.
 */
package unnamed;

import com.prirara.coreui.utils.LangUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider extends SerializerSource {
   public final KSerializer serializer;

   public SerializerProvider(KSerializer serializer) {
      super();
      this.serializer = serializer;
   }

   /**
    * The list is ignored, so every call returns the same serializer.
    */
   @Override
   public final KSerializer provide(List typeArgumentsSerializers) {
      return this.serializer;
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof SerializerProvider;
      boolean result = false;
      if (sameType) {
         result = LangUtils.areEqual(((SerializerProvider)other).serializer, this.serializer);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.serializer.hashCode();
   }
}
