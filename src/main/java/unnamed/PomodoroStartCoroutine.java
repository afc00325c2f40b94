/*
 * Runs a coroutine body that starts the PomodoroService stopwatch unless the view model reports
 * the pomodoro state as 1. One class serves four variants, chosen by caseIndex. create copies
 * service, context and case into a fresh instance for a given completion, and invoke runs that
 * copy's body directly. Each case first passes the resumed result to ResultUtils.throwOnFailure.
 * No case suspends, so the body returns Unit right away.
 */
package unnamed;

import android.content.Context;

import com.prirara.coreui.service.PomodoroService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PomodoroStartCoroutine extends SuspendLambda implements SuspendBiFunction {
  /**
   * Selects which body variant runs; values other than 0, 1 and 2 take the default branch, and
   * create maps them to 3.
   */
  public final int caseIndex;
  public final PomodoroService service;
  public final Context context;

  public PomodoroStartCoroutine(
      PomodoroService service,
      Context context,
      Continuation completion, int caseIndex) {
    // Arity 2 matches invoke, which takes the scope and the completion.
    super(2, completion);
    this.caseIndex = caseIndex;
    this.service = service;
    this.context = context;
  }


  @Override
  public final Continuation create(final Object value, final Continuation completion) {
    Continuation continuation;
    // The branches differ only in the index passed on, so each copy keeps its caller's case.
    switch(caseIndex) {
      case 0:
        continuation = new PomodoroStartCoroutine(this.service, this.context, completion, 0);
        break;
      case 1:
        continuation = new PomodoroStartCoroutine(this.service, this.context, completion, 1);
        break;
      case 2:
        continuation = new PomodoroStartCoroutine(this.service, this.context, completion, 2);
        break;
      default:
        continuation = new PomodoroStartCoroutine(this.service, this.context, completion, 3);
    }

    return continuation;
  }

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    CoroutineScope launchScope;
    Continuation typedCompletion;

    // Every branch does the same thing: it casts both arguments, builds a fresh copy through
    // create and runs its body with Unit. The value that body returns is dropped, and Unit is
    // returned.
    switch(caseIndex) {
      case 0:
        launchScope = (CoroutineScope)scope;
        typedCompletion = (Continuation)completion;
        ((PomodoroStartCoroutine)this.create(launchScope, typedCompletion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 1:
        launchScope = (CoroutineScope)scope;
        typedCompletion = (Continuation)completion;
        ((PomodoroStartCoroutine)this.create(launchScope, typedCompletion)).invokeSuspend(Unit.INSTANCE);
        break;
      case 2:
        launchScope = (CoroutineScope)scope;
        typedCompletion = (Continuation)completion;
        ((PomodoroStartCoroutine)this.create(launchScope, typedCompletion)).invokeSuspend(Unit.INSTANCE);
        break;
      default:
        launchScope = (CoroutineScope)scope;
        typedCompletion = (Continuation)completion;
        ((PomodoroStartCoroutine)this.create(launchScope, typedCompletion)).invokeSuspend(Unit.INSTANCE);
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.caseIndex) {
      case 0:
        ResultUtils.throwOnFailure(result);
        // The stopwatch starts unless a session is running (state 1). Cases 0 and 1 also skip it when context is
        // null. Case 2 and the default pass context on even when it is null.
        if (service.getViewModel().getPomodoroCurrentState() != 1 && context != null) {
          this.service.startStopwatch(this.context, true);
        }
        break;
      case 1:
        ResultUtils.throwOnFailure(result);
        // Example: with state 1 nothing starts; with state 0 and a non-null context the stopwatch
        // starts.
        if (service.getViewModel().getPomodoroCurrentState() != 1 && context != null) {
          this.service.startStopwatch(this.context, true);
        }
        break;
      case 2:
        ResultUtils.throwOnFailure(result);
        if (service.getViewModel().getPomodoroCurrentState() != 1) {
          this.service.startStopwatch(this.context, true);
        }
        break;
      default:
        ResultUtils.throwOnFailure(result);
        if (service.getViewModel().getPomodoroCurrentState() != 1) {
          this.service.startStopwatch(this.context, true);
        }
    }
    // No branch suspends, so Unit is returned and the suspended marker is never yielded.
    return Unit.INSTANCE;
  }
}
