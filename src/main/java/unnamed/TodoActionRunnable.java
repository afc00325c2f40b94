package unnamed;

import com.prirara.coreui.model.todo.DbTodoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TodoActionRunnable implements Function0 {
    public final int action;
    public final boolean checked;
    public final CoroutineScope scope;
    public final boolean skipSave;
    public final boolean skipEmit;
    public final TodoRepeatManager manager;
    public final DbTodoModel todo;
    public final boolean isRepeat;

    /**
     * Builds the action-1 variant. The two constructors differ only in parameter order, so
     * argument order at call sites decides the behaviour.
     */
    public TodoActionRunnable(boolean checked, CoroutineScope coroutineScope, boolean skipSave, boolean skipEmit, TodoRepeatManager todoRepeatManager, DbTodoModel dbTodoModel, boolean isRepeat) {
        this.action = 1;
        this.checked = checked;
        this.scope = coroutineScope;
        this.skipSave = skipSave;
        this.skipEmit = skipEmit;
        this.manager = todoRepeatManager;
        this.todo = dbTodoModel;
        this.isRepeat = isRepeat;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        TodoRepeatManager stateHolder = this.manager;
        DbTodoModel todoItem = this.todo;
        boolean checked = this.checked;
        boolean skipEmit = this.skipEmit;
        boolean isRepeat = this.isRepeat;
        switch (i) {
            case 0:
                if (!this.skipSave) {
                    // The save coroutine is launched in the given scope on the manager's
                    // background execution context.
                    AppContextHolder.launch(this.scope, stateHolder.getExecutionThread().getBackground(), null, new TodoCoroutine(stateHolder, checked, todoItem, null, 3), 2);
                }
                if (!(skipEmit || isRepeat)) {
                    stateHolder.getNavigationDispatcher().emit(new TodoNavigationAction(todoItem, checked, checked, 0));
                    break;
                }
                break;
            default:
                // A category load is started only when checked, and it uses the scope's default
                // context rather than the background one.
                if (checked) {
                    CategoryLoadSuspendLambda loadLambda = new CategoryLoadSuspendLambda(stateHolder, null, 0);
                    CoroutineScope coroutineScope = this.scope;
                    AppContextHolder.launch(coroutineScope, null, null, loadLambda, 3);
                }
                // Here skipSave also suppresses the event, unlike action 0, where it only skips
                // the save.
                if (!(this.skipSave || skipEmit)) {
                    stateHolder.getNavigationDispatcher().emit(new TodoNavigationAction(checked, todoItem, isRepeat));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the action-0 variant.
     */
    public TodoActionRunnable(boolean checked, boolean skipSave, CoroutineScope coroutineScope, TodoRepeatManager todoRepeatManager, boolean skipEmit, boolean isRepeat, DbTodoModel dbTodoModel) {
        this.action = 0;
        this.checked = checked;
        this.skipSave = skipSave;
        this.scope = coroutineScope;
        this.manager = todoRepeatManager;
        this.skipEmit = skipEmit;
        this.isRepeat = isRepeat;
        this.todo = dbTodoModel;
    }
}
