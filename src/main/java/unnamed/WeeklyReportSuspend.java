/*
 * Coroutine lambda taking a scope that, when run, hands the callback a WeeklyPerformanceReport
 * built from false, 0 and "0%". Both kinds behave the same way: create makes a new instance with
 * the same kind and callback, and invoke runs it at once. invokeSuspend has no suspension point,
 * so it always finishes in one pass.
 */
package unnamed;

import com.prirara.coreui.utils.WeeklyPerformanceReport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class WeeklyReportSuspend extends SuspendLambda implements SuspendBiFunction {
    public final int kind;
    public final DispatchingLambda callback;

    public WeeklyReportSuspend(DispatchingLambda callback, Continuation continuation, int i) {
        // The 2 is the lambda's arity: a scope and a continuation.
        super(2, continuation);
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new WeeklyReportSuspend(this.callback, continuation, 0);
            default:
                return new WeeklyReportSuspend(this.callback, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                WeeklyReportSuspend task = (WeeklyReportSuspend) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // invoke returns Unit without checking the result of invokeSuspend, which holds
                // because the body never suspends.
                task.invokeSuspend(unit);
                return unit;
            default:
                WeeklyReportSuspend task2 = (WeeklyReportSuspend) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DispatchingLambda callback = this.callback;
        switch (i) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // ResultUtils.throwOnFailure runs before the callback, so if it throws, the
                // callback is never called.
                ResultUtils.throwOnFailure(obj);
                callback.invoke(new WeeklyPerformanceReport(false, 0, "0%"));
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same order as kind 0: the callback runs only if ResultUtils.throwOnFailure
                // returns normally.
                ResultUtils.throwOnFailure(obj);
                callback.invoke(new WeeklyPerformanceReport(false, 0, "0%"));
                return unit;
        }
    }
}
