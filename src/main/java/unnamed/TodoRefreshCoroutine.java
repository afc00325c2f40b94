/*
 * Runs the refresh steps in a fixed order: check the incoming result, optionally delete, sort the
 * list, publish the load state, call onDone, optionally toggle a setting, stamp the update time,
 * then refresh with the application context. invoke builds a fresh copy through create and drives
 * invokeSuspend directly, returning Unit.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.prirara.coreui.model.todo.DbTodoModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that optionally deletes a todo, then re-sorts the list and updates the view model state
 */
public final class TodoRefreshCoroutine extends SuspendLambda implements SuspendBiFunction {

    public final TodoViewModel viewModel;
    public final boolean notifyFlag;
    public final Context context;
    public final boolean deleteFirst;
    public final DbTodoModel todo;
    public final Function0 onDone;

    public TodoRefreshCoroutine(boolean deleteFirst, TodoViewModel viewModel,
                                DbTodoModel todo, Function0 onDone,
                                boolean notifyFlag, Context context,
                                Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair passed to invoke.
        super(2, completion);
        this.deleteFirst = deleteFirst;
        this.viewModel = viewModel;
        this.todo = todo;
        this.onDone = onDone;
        this.notifyFlag = notifyFlag;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation created) {
        boolean notify = notifyFlag;
        Context ctx = context;
        // Builds a new instance carrying the same captured values and the new continuation; the
        // value argument is ignored.
        return new TodoRefreshCoroutine(deleteFirst, viewModel, todo, onDone, notify, ctx, created);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        TodoRefreshCoroutine coroutine = (TodoRefreshCoroutine) create((CoroutineScope) first,
                (Continuation) second);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TodoViewModel vm = this.viewModel;
        ArrayList mutableList = vm.todoList;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the result passed in holds a failure, before any list or LiveData is touched.
        ResultUtils.throwOnFailure(result);

        if (deleteFirst) {
            long id = todo.getId();
            vm.deleteTodo(id);
        }

        TodoViewModel.sortTasksByDate(vm, mutableList);

        // Emptiness is read after the delete call and the sort, so the state reflects the list as
        // it stands at that point.
        LoadState loadState = mutableList.isEmpty()
                ? LoadState.EMPTY
                : LoadState.HAS_DATA;
        vm.loadState.setValue(loadState);

        // onDone runs after the load state is set but before the timestamp and refresh.
        onDone.invoke();

        if (notifyFlag) {
            vm.toggleSetting(true, 3);
        }

        MutableLiveData lastUpdateLiveData = vm.lastUpdatedTime;
        long now = System.currentTimeMillis();
        Long val = now;
        lastUpdateLiveData.getClass();
        // LiveData.setValue must be called on the main thread, so this coroutine must run there.
        lastUpdateLiveData.setValue(val);

        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext,
                "getApplicationContext(...)");
        vm.refresh(appContext);

        return Unit.INSTANCE;
    }
}
