package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AppInitCoroutine extends SuspendLambda implements SuspendBiFunction {
    public final Context appContext;
    /**
     * Picks the case in invokeSuspend: 0, 1 and 2 each run their own case, and any other value
     * runs the default sync case.
     */
    public final int branch;
    public final TodoViewModel host;

    public AppInitCoroutine(TodoViewModel currentViewModel, Context appContext, Continuation continuation, int branch) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, continuation);
        this.branch = branch;
        this.host = currentViewModel;
        this.appContext = appContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // any branch past 2 falls back to the last one
        AppInitCoroutine coroutine = new AppInitCoroutine(host, appContext, continuation,
                branch == 0 || branch == 1 || branch == 2 ? branch : 3);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or these casts throw
        // ClassCastException.
        AppInitCoroutine coroutine = (AppInitCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        final TodoViewModel currentViewModel = host;
        final Context appContext = this.appContext;
        switch (this.branch) {
            case 0:
                ResultUtils.throwOnFailure(obj);

                DispatchingLambda onTaskRunning = new DispatchingLambda(3, currentViewModel, appContext);
                TaskLauncher taskLauncher = currentViewModel.taskLauncher;
                AppContextHolder.launch((TodoViewModel) taskLauncher.scope, ((DispatcherHolder) taskLauncher.dispatchers).dispatcher, null, new CompleteTaskWeekCheck(taskLauncher, onTaskRunning, null), 2);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);

                // The list is sorted before the new time is published and before refresh runs.
                // MutableLiveData.setValue throws when called off the main thread.
                TodoViewModel.sortTasksByDate(currentViewModel, currentViewModel.todoList);
                MutableLiveData LiveDataTodo = currentViewModel.lastUpdatedTime;
                Long millis = System.currentTimeMillis();
                LiveDataTodo.setValue(millis);
                currentViewModel.refresh(appContext);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);

                TodoViewModel.sortTasksByDate(currentViewModel, currentViewModel.todoList);
                MutableLiveData LiveDataTodo2 = currentViewModel.lastUpdatedTime;
                Long millis2 = System.currentTimeMillis();
                LiveDataTodo2.setValue(millis2);
                currentViewModel.refresh(appContext);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);

                try {
                    currentViewModel.scheduleSync(appContext, true, (Function0) new LazyValueProvider(23));
                } finally {
                    // The finally block clears syncRunning even when scheduleSync throws, so the
                    // flag is not left true after a failure.
                    currentViewModel.syncRunning.set(false);
                }
                return unit;
        }
    }
}
