/*
 * Coroutine body bound to an intro fragment that runs in one of two modes, fixed by which
 * constructor built it. invoke makes a fresh copy through create with the argument stored in
 * input, runs invokeSuspend once and returns Unit. Mode 0 reads input as an IntroEvent and may
 * show the banner ad. Mode 1 reads it as a CoroutineScope and launches two collectors in it.
 * Neither path suspends, so each call finishes before invoke returns.
 */
package unnamed;

import com.prirara.coreui.ui.intro.AppIntroFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class EventHandler extends SuspendLambda implements SuspendBiFunction {
   public Object input;
   // 0 reacts to a single intro event, 1 starts the fragment's collectors
   public final int mode;
   public final AppIntroFragment fragment;

   /**
    * Putting completion first selects mode 0; the other constructor, with the fragment first,
    * selects mode 1.
    */
   public EventHandler(Continuation completion, AppIntroFragment fragment) {
      super(2, completion);
      this.mode = 0;
      this.fragment = fragment;
   }

   /**
    * Each call gets a new handler of the same mode, so the input stored here is never shared
    * between calls.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.mode) {
      case 0:
         EventHandler eventHandler = new EventHandler(completion, this.fragment);
         eventHandler.input = value;
         return eventHandler;
      default:
         EventHandler scopeHandler = new EventHandler(this.fragment, completion);
         scopeHandler.input = value;
         return scopeHandler;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.mode) {
      case 0:
         EventHandler eventHandler = (EventHandler)this.create(value, (Continuation)completion);
         Unit eventUnit = Unit.INSTANCE;
         eventHandler.invokeSuspend(eventUnit);
         return eventUnit;
      default:
         EventHandler scopeHandler = (EventHandler)this.create((CoroutineScope)value, (Continuation)completion);
         Unit scopeUnit = Unit.INSTANCE;
         scopeHandler.invokeSuspend(scopeUnit);
         return scopeUnit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      AppIntroFragment fragment = this.fragment;
      switch(mode) {
      case 0:
         Object input = this.input;
         CoroutineSingletons eventSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows if the coroutine was resumed with a failure, before any event is handled.
         ResultKt.throwOnFailure(result);
         AppContextHolder.attachContext(this.getContext());
         IntroEvent event = (IntroEvent)input;
         // The switch map turns the enum ordinal into a case number; only the constant mapped to 1
         // shows the banner, and all others do nothing.
         switch(IntroEventMappings.$SwitchMap$unnamed$IntroEvent[event.ordinal()]) {
         case 1:
            fragment.showBannerAd();
            break;
         default:
            break;
         }
         return unit;
      default:
         CoroutineScope scope = (CoroutineScope)this.input;
         CoroutineSingletons scopeSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         // Launches collector variants 0 and 1 in the given scope and returns without waiting on
         // either.
         AppContextHolder.launch(scope, null, null, new FragmentEventCollector(fragment, null, 0), 3);
         AppContextHolder.launch(scope, null, null, new FragmentEventCollector(fragment, null, 1), 3);
         return unit;
      }
   }

   public EventHandler(AppIntroFragment fragment, Continuation completion) {
      super(2, completion);
      this.mode = 1;
      this.fragment = fragment;
   }
}
