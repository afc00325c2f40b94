package unnamed;

import com.prirara.coreui.model.todo.DbTodoModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TodoListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: select the first item, then refresh from the view model's list; otherwise refresh from the given list
    public final int mode;
    public final List items;
    public final TodoViewModel viewModel;

    /**
     * Mode 0: the first entry of items becomes the selected task.
     */
    public TodoListUpdateCoroutine(List items, TodoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.items = items;
        this.viewModel = viewModel;
    }

    /**
     * The swapped argument order, not a flag, selects mode 1.
     */
    public TodoListUpdateCoroutine(TodoViewModel viewModel, List items, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new TodoListUpdateCoroutine(this.items, this.viewModel, continuation);
            default:
                return new TodoListUpdateCoroutine(this.viewModel, this.items, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any view model state changes.
        ResultKt.throwOnFailure(obj);
        switch (this.mode) {
            case 0: {
                // firstOrNull yields null for an empty list, and in that case the previous
                // selection is left unchanged.
                DbTodoModel firstNotPassedTask = (DbTodoModel) CollectionsKt.firstOrNull(this.items);
                if (firstNotPassedTask != null) {
                    this.viewModel.setSelectedTaskId(firstNotPassedTask.getId());
                }
                TodoViewModel.sortTasksByDate(this.viewModel, this.viewModel.todoList);
                // Mode 0 sets HAS_DATA whatever the list sizes are.
                this.viewModel.loadState.setValue(LoadState.HAS_DATA);
                break;
            }
            default: {
                TodoViewModel.sortTasksByDate(this.viewModel, this.items);
                // Example: an empty items list gives EMPTY, and a list of three tasks gives
                // HAS_DATA.
                this.viewModel.loadState.setValue(this.items.isEmpty() ? LoadState.EMPTY : LoadState.HAS_DATA);
                break;
            }
        }
        // Stamped for both modes, after the load state, as milliseconds since the epoch.
        this.viewModel.lastUpdatedTime.setValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TodoListUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
