package unnamed;

/**
 * Coroutine block that emits a fixed event into the view model's flow.
 */
public final class FlowEmitter extends SuspendLambda implements SuspendBiFunction {
    public final TodoViewModel store;

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before emitting, so no event is sent after an upstream
        // failure.
        ResultUtils.throwOnFailure(result);
        TodoViewModel notes = this.store;
        // Emits the same event, a ClampedLimit of 3, every time the block runs.
        notes.navigationDispatcher.emit(new ClampedLimit(3));
        return UnitValue.instance;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new FlowEmitter(this.store, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FlowEmitter)
                create((CoroutineScope) scope, (Continuation2) continuation))
                .invokeSuspend(UnitValue.instance);
    }

    public FlowEmitter(TodoViewModel store, Continuation2 tVar) {
        // Arity 2 matches the scope and continuation arguments.
        super(2, tVar);
        this.store = store;
    }
}
