package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that emits a fixed event into the view model's flow.
 */
public final class FlowEmitter extends SuspendLambda implements SuspendBiFunction {
    public final TodoViewModel store;

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is emitted.
        ResultUtils.throwOnFailure(result);
        TodoViewModel notes = this.store;
        notes.navigationDispatcher.emit(new ClampedLimit(3));
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FlowEmitter(this.store, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but never used by the body; only the new completion
        // continuation matters.
        return ((FlowEmitter)
                create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    public FlowEmitter(TodoViewModel store, Continuation tVar) {
        // Arity 2 matches invoke's two parameters, scope and continuation.
        super(2, tVar);
        this.store = store;
    }
}
