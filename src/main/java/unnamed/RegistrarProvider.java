/*
 * Supplies a value derived from a ComponentRegistrar on demand, picking one of two
 * ComponentRuntime calls by kind. Every get call makes the chosen call again; nothing is cached.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class RegistrarProvider implements Provider {
   public final int kind;
   public final ComponentRegistrar registrar;

   public RegistrarProvider(ComponentRegistrar registrar, int kind) {
      this.kind = kind;
      this.registrar = registrar;
   }

   @Override
   public final Object get() {
      // Kind 0 uses ComponentRuntime.c, and any other kind uses ComponentRuntime.Builder.a.
      switch(this.kind) {
      case 0:
         return ComponentRuntime.c(this.registrar);
      default:
         return ComponentRuntime.Builder.a(this.registrar);
      }
   }
}
