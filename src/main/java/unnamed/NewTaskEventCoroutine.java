/*
 * Emits one navigation event through the fragment's task view model from a coroutine body that
 * never suspends. Coroutine machinery calls invoke, which uses create to build a fresh instance
 * bound to the new continuation and then runs that instance's invokeSuspend with Unit. The event
 * chosen depends only on mode.
 */
package unnamed;

import com.prirara.coreui.ui.todo.NewTaskV2Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that sends one event to the fragment's task view model. Mode 0 opens the first-task
 * screen (NavActionHandler 23); any other mode opens a new task for today.
 */
public final class NewTaskEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which event is emitted
   public final int mode;
   public final NewTaskV2Fragment fragment;

   public NewTaskEventCoroutine(NewTaskV2Fragment fragment, Continuation continuation, int mode) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, continuation);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      switch (this.mode) {
         case 0:
            return new NewTaskEventCoroutine(this.fragment, continuation, 0);
         // Any nonzero mode is copied as 1, and invokeSuspend handles 1 the same way as every
         // other nonzero mode.
         default:
            return new NewTaskEventCoroutine(this.fragment, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NewTaskEventCoroutine)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed result, so no event is emitted after an error.
      ResultKt.throwOnFailure(result);
      switch (this.mode) {
         case 0:
            this.fragment.getTaskViewModel().getNavigationDispatcher().emit(new NavActionHandler(23));
            break;
         default:
            this.fragment.getTaskViewModel().getNavigationDispatcher().emit(new NavControllerInitializer(true, 7));
            break;
      }
      // Returning Unit instead of the suspension marker ends the coroutine in a single step.
      return Unit.INSTANCE;
   }
}
