/*
 * Serializer for a polymorphic base class. Its descriptor is requested lazily in PUBLICATION mode,
 * so it is not built until the first getDescriptor call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
   public final KClass baseClass;
   public final Object descriptor;

   public PolymorphicSerializer(KClass baseClass) {
      super();
      Intrinsics.checkNotNullParameter(baseClass, "baseClass");
      this.baseClass = baseClass;
      // The factory gets this serializer, so it can read baseClass when the descriptor is finally
      // built.
      this.descriptor = AppContextHolder.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentLazyFactory(this, 12));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor) ((Lazy) descriptor).getValue();
   }

   @Override
   public final String toString() {
      // Prints the base class in the text so instances can be told apart in logs.
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ')';
   }
}
