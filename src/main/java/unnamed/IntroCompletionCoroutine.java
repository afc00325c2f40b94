package unnamed;

import com.prirara.coreui.utils.TrackingUtils;

import kotlin.coroutines.Continuation;

public final class IntroCompletionCoroutine extends CoroutineTask implements SuspendBiFunction {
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
        // Runs the body at once, without suspending, and always returns Unit.
        IntroCompletionCoroutine coroutine = (IntroCompletionCoroutine) this.create((CoroutineScopeRef) scope, (Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any side effect happens.
        ResultUtils.throwOnFailure(result);
        // Sets the intro flag before emitting event 28, so whoever handles the event already sees
        // it.
        TrackingUtils.Companion.setNewTaskFromIntro(true);
        this.manager.events.emit(new NavActionHandler(28));
        return UnitResult.INSTANCE;
    }
}
