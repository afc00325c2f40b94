/*
 * Runs as a suspend state machine: invoke makes a fresh copy through create and runs
 * invokeSuspend, whose label records how far the body got. On the first entry it calls
 * showUnlockVip and, if that call suspends, returns the suspended marker; the later resume
 * re-enters at label 1 and only checks the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body of the setting screen, run by SettingViewModel.launchOn; kind picks it. 1: the
 * remove-ads row (ClickDispatcher case 14) asks TrackingUtils.showUnlockVip whether the sale
 * offer applies and opens the unlock screen with the answer (DispatchingFunction case 19).
 */
public final class SettingCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final SettingViewModel viewModel;
    public final int kind;
    private int label;

    public SettingCoroutine(SettingViewModel viewModel, Continuation continuation, int kind) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance starts at label 0, so each launch runs the body from its start.
        return ((SettingCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Set before the call so that a resume goes to case 1 instead of calling
                // showUnlockVip again.
                this.label = 1;
                if (this.viewModel.trackingUtils.showUnlockVip(false, new DispatchingFunction(this.viewModel, 19), this) == suspended) {
                    return suspended;
                }
                break;
            // Resumed after showUnlockVip suspended; a failed result is rethrown here.
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
