package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelLaunchCoroutine extends SuspendLambda implements SuspendBiFunction {
    /**
     * 0 and 4 sort and stamp, 1 and 3 set LOADING, and 2 starts the badge update. create turns any
     * value above 3 into 4, which runs the same default body.
     */
    public final int $case;
    public final TodoViewModel $viewModel;

    public ViewModelLaunchCoroutine(TodoViewModel todoViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.$viewModel = todoViewModel;
    }

    /**
     * The coroutine scope argument is ignored; the copy keeps this view model and case and binds
     * the new completion continuation.
     */
    @Override
    public final Continuation create(Object newInstance, Continuation completion) {
        switch (this.$case) {
            case 0:
                return new ViewModelLaunchCoroutine(this.$viewModel, completion, 0);
            case 1:
                return new ViewModelLaunchCoroutine(this.$viewModel, completion, 1);
            case 2:
                return new ViewModelLaunchCoroutine(this.$viewModel, completion, 2);
            case 3:
                return new ViewModelLaunchCoroutine(this.$viewModel, completion, 3);
            default:
                return new ViewModelLaunchCoroutine(this.$viewModel, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.$case;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (i) {
            case 0:
                // All five invoke cases are the same; the case travels into the copy through
                // create.
                ViewModelLaunchCoroutine coroutine = (ViewModelLaunchCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ViewModelLaunchCoroutine coroutine2 = (ViewModelLaunchCoroutine) create(coroutineScope, completion);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ViewModelLaunchCoroutine coroutine3 = (ViewModelLaunchCoroutine) create(coroutineScope, completion);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ViewModelLaunchCoroutine coroutine4 = (ViewModelLaunchCoroutine) create(coroutineScope, completion);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                ViewModelLaunchCoroutine coroutine5 = (ViewModelLaunchCoroutine) create(coroutineScope, completion);
                Unit unit5 = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.$case;
        Unit unit = Unit.INSTANCE;
        TodoViewModel todoViewModel = this.$viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure is applied to the incoming result before any view-model state
                // changes.
                ResultUtils.throwOnFailure(result);
                TodoViewModel.sortTasksByDate(todoViewModel, todoViewModel.todoList);
                MutableLiveData mutableLiveData2 = todoViewModel.lastUpdatedTime;
                long currentTimeMillis = System.currentTimeMillis();
                Long l = new Long(currentTimeMillis);
                mutableLiveData2.getClass();
                // MutableLiveData.setValue must run on the main thread, so this body relies on
                // invoke being called there. The value is the current time in milliseconds.
                mutableLiveData2.setValue(l);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Only loadState changes here; no list data is touched.
                todoViewModel.loadState.setValue(LoadState.LOADING);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Action codes 24 to 27 give four ViewModelAction callbacks, which are handed to
                // BadgeUpdateCoroutine along with the badge syncer.
                ViewModelAction viewModelAction = new ViewModelAction(todoViewModel, 24);
                ViewModelAction viewModelAction2 = new ViewModelAction(todoViewModel, 25);
                ViewModelAction viewModelAction3 = new ViewModelAction(todoViewModel, 26);
                ViewModelAction viewModelAction4 = new ViewModelAction(todoViewModel, 27);
                todoViewModel.getClass();
                BadgeSyncer badgeSyncer = todoViewModel.badgeSyncer;
                badgeSyncer.getClass();
                // The badge work is launched with the view model as scope, on
                // executionThread.dispatcher, rather than run inline in this body.
                AppContextHolder.launch(todoViewModel, todoViewModel.executionThread.dispatcher, null, new BadgeUpdateCoroutine(badgeSyncer, viewModelAction, viewModelAction2, viewModelAction3, viewModelAction4, null), 2);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                todoViewModel.loadState.setValue(LoadState.LOADING);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                TodoViewModel.sortTasksByDate(todoViewModel, todoViewModel.todoList);
                MutableLiveData mutableLiveData22 = todoViewModel.lastUpdatedTime;
                long currentTimeMillis2 = System.currentTimeMillis();
                Long l2 = new Long(currentTimeMillis2);
                mutableLiveData22.getClass();
                mutableLiveData22.setValue(l2);
                return unit;
        }
    }
}
