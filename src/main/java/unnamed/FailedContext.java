/*
 * Pairs a context chain with a throwable. Get, fold, minusKey and plus all forward unchanged to
 * the wrapped chain, so the exception never affects lookups.
 */
package unnamed;

public final class FailedContext implements ContextChain {
   public final Throwable exception;
   public final ContextChain context;

   public FailedContext(ContextChain context, Throwable exception) {
      super();
      this.exception = exception;
      this.context = context;
   }

   @Override
   public final ContextElement get(Provider2 key) {
      return this.context.get(key);
   }

   @Override
   public final Object fold(Object initial, SuspendBiFunction operation) {
      return this.context.fold(initial, operation);
   }

   @Override
   public final ContextChain minusKey(Provider2 key) {
      // This returns the wrapped chain's result, so the chain it hands back no longer carries
      // exception. The same holds for plus.
      return this.context.minusKey(key);
   }

   @Override
   public final ContextChain plus(ContextChain context) {
      return this.context.plus(context);
   }
}
