/*
 * Suspend lambda that, when run, hands a fixed Boolean to a stored callback and finishes with
 * Unit. The three caseIndex branches are identical in every method. create copies the callback,
 * value and index into a new instance bound to the given continuation, invoke builds that copy and
 * runs it at once, and invokeSuspend does the work without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BooleanSuspendLambda extends SuspendLambda implements SuspendBiFunction {
    /**
     * Carried over unchanged by create, so a copy takes the same branch as its source.
     */
    public final int caseIndex;
    public final Function1 callback;
    public final boolean value;

    public BooleanSuspendLambda(Function1 callback, boolean z, Continuation dm, int i) {
        // Arity 2 matches the two-argument invoke, and the continuation goes to SuspendLambda as
        // the completion.
        super(2, dm);
        caseIndex = i;
        this.callback = callback;
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation dm) {
        switch (caseIndex) {
            case 0:
                return new BooleanSuspendLambda(this.callback, this.value, dm, 0);
            case 1:
                return new BooleanSuspendLambda(this.callback, this.value, dm, 1);
            default:
                return new BooleanSuspendLambda(this.callback, this.value, dm, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // The first argument only reaches create, which ignores it; the second must be a
                // Continuation or the cast throws.
                return ((BooleanSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BooleanSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result is passed to ResultUtils.throwOnFailure first, and the
                // callback is invoked only if that call returns.
                ResultUtils.throwOnFailure(obj);
                this.callback.invoke(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                this.callback.invoke(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                this.callback.invoke(Boolean.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
