package unnamed;

import com.prirara.coreui.ui.todo.NewTaskV2Fragment;

/**
 * Coroutine that sends one event to the fragment's task view model. Mode 0 sends TaskEvent 23; any
 * other mode sends a navigation event.
 */
public final class NewTaskEventCoroutine extends ig1 implements g40 {
   // Selects which event is emitted
   public final int mode;
   public final NewTaskV2Fragment fragment;

   public NewTaskEventCoroutine(NewTaskV2Fragment fragment, dm continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final dm create(Object scope, dm continuation) {
      switch (this.mode) {
         case 0:
            // Any mode other than 0 is copied as 1, and that gives the same branch in
            // invokeSuspend.
            return new NewTaskEventCoroutine(this.fragment, continuation, 0);
         default:
            return new NewTaskEventCoroutine(this.fragment, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NewTaskEventCoroutine)this.create((vm) scope, (dm) continuation)).invokeSuspend(up1.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = wm.COROUTINE_SUSPENDED;
      j60.R(result);
      switch (this.mode) {
         case 0:
            // There is no suspension point, so the body finishes in one call and returns the unit
            // value.
            this.fragment.getTaskViewModel().events.emit(new TaskEvent(23));
            break;
         default:
            this.fragment.getTaskViewModel().events.emit(new NavControllerInitializer(true, 7));
            break;
      }
      return up1.a;
   }
}
