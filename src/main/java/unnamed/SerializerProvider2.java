/*
 * Returns UserConfigPreferencesSerializer.INSTANCE as a KSerializer, so every call yields that one
 * shared object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider2 {
   public SerializerProvider2() {
   }

   @NotNull
   public final KSerializer serializer() {
      return UserConfigPreferencesSerializer.INSTANCE;
   }
}
