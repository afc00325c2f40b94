package unnamed;

import com.prirara.coreui.ui.todo.TodoFragment;

import kotlin.Unit;

public final class TodoFragmentAction implements NoArgCallback {
    /**
     * Only 0 is special-cased; any other value, negatives included, takes the default branch.
     */
    public final int actionId;
    public final TodoFragment fragment;

    public TodoFragmentAction(TodoFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Action 0 (the board's pendingTodo request) opens today's new-task sheet; every other id
        // emits navigation event 24.
        switch(this.actionId) {
            case 0:
                TodoViewModel mainViewModel = this.fragment.getMainViewModel();
                mainViewModel.openNewTask(true);
                // Both branches return the Kotlin Unit singleton as their result.
                return Unit.INSTANCE;
            default:
                this.fragment.getActivityViewModel().getNavigationDispatcher().emit(new NavActionHandler(24));
                return Unit.INSTANCE;
        }
    }
}
