/*
 * Coroutine body that calls clearCache on a view model with a fixed delay argument. create copies
 * the captured view model and delay into a fresh instance for each continuation. invoke builds
 * that instance and runs it, and invokeSuspend does the work without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheSuspendLambda extends SuspendLambda implements SuspendBiFunction {
    public final TodoViewModel viewModel;
    public final long delay;

    public ClearCacheSuspendLambda(TodoViewModel todoViewModel, long delay, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = todoViewModel;
        this.delay = delay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ClearCacheSuspendLambda(this.viewModel, this.delay, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheSuspendLambda clearCacheSuspendLambda = (ClearCacheSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit is returned directly. This holds
        // because the body never returns the suspended marker.
        clearCacheSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any cache work runs.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.clearCache(this.delay);
        return Unit.INSTANCE;
    }
}
