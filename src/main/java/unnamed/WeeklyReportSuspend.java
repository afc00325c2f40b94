package unnamed;

import com.prirara.coreui.utils.WeeklyPerformanceReport;

/**
 * Two-argument suspend lambda that reports an empty weekly result; kind 0 and kind 1 behave the
 * same.
 */
public final class WeeklyReportSuspend extends SuspendLambda implements SuspendBiFunction {
    public final int kind;
    public final DispatchingLambda callback;

    public WeeklyReportSuspend(DispatchingLambda callback, Continuation2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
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
        Continuation2 continuation = (Continuation2) obj2;
        switch (i) {
            case 0:
                // Runs the body at once on a new instance; it never suspends, so Unit is returned
                // directly.
                WeeklyReportSuspend task = (WeeklyReportSuspend) create(scope, continuation);
                UnitValue unit = UnitValue.instance;
                task.invokeSuspend(unit);
                return unit;
            default:
                WeeklyReportSuspend task2 = (WeeklyReportSuspend) create(scope, continuation);
                UnitValue unit2 = UnitValue.instance;
                task2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.instance;
        DispatchingLambda callback = this.callback;
        switch (i) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before the callback runs.
                ResultUtils.throwOnFailure(obj);
                // Reports a report with flag false, count 0 and the text "0%".
                callback.invoke(new WeeklyPerformanceReport(false, 0, "0%"));
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                callback.invoke(new WeeklyPerformanceReport(false, 0, "0%"));
                return unit;
        }
    }
}
