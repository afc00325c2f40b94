/*
 * Coroutine body that starts loading the Pomodoro timeline for a fragment. It launches a
 * view-model task on the view model's IO dispatcher, passing a callback bound to the fragment, and
 * then returns Unit without suspending. invoke creates a fresh instance with the given
 * continuation and runs its body directly.
 */
package unnamed;

import com.prirara.coreui.ui.pomodoro.PomodoroTimeLineFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTimelineCoroutine extends SuspendLambda implements SuspendBiFunction {

    public final PomodoroTimeLineFragment fragment;

    public LoadTimelineCoroutine(PomodoroTimeLineFragment pomodoroTimeLineFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = pomodoroTimeLineFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call gets a new instance that carries only the fragment, because the lambda holds
        // no other state.
        return new LoadTimelineCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTimelineCoroutine loadTimelineCoroutine = (LoadTimelineCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned. The body always returns
        // Unit and never the suspended marker, so nothing is lost.
        loadTimelineCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        PomodoroTimeLineFragment pomodoroTimeLineFragment = this.fragment;
        TodoViewModel mainViewModel = pomodoroTimeLineFragment.getMainViewModel();
        TimelineLoadCallback callback = new TimelineLoadCallback(pomodoroTimeLineFragment, 1);
        AppContextHolder.launch(mainViewModel, mainViewModel.dispatchers.io, null, new ViewModelTask(mainViewModel, callback, null, 18), 2);
        return Unit.INSTANCE;
    }
}
