package unnamed;

import com.prirara.coreui.utils.TrackingUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The last step of TodoRepeatManager.onIntroCompleted: marks the next new task as the intro's
 * first one and opens the new-task sheet (NavActionHandler 28).
 */
public final class IntroCompletionCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final TodoRepeatManager manager;

    public IntroCompletionCoroutine(TodoRepeatManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IntroCompletionCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once: it never suspends.
        IntroCompletionCoroutine coroutine = (IntroCompletionCoroutine) this.create(scope, (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any side effect happens.
        ResultUtils.throwOnFailure(result);
        // Set before the event is emitted, so the sheet already sees it.
        TrackingUtils.Companion.setNewTaskFromIntro(true);
        this.manager.getNavigationDispatcher().emit(new NavActionHandler(28));
        return Unit.INSTANCE;
    }
}
