package unnamed;

import com.prirara.coreui.ui.todo.TodoFragment;

public final class TodoFragmentAction implements NoArgCallback {
    public final int actionId;
    public final TodoFragment fragment;

    public TodoFragmentAction(TodoFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Action 0 launches a MainViewModel job; every other id emits navigation event 24.
        switch(this.actionId) {
            case 0:
                TodoViewModel mainViewModel = this.fragment.getMainViewModel();
                // The trailing 3 is a bitmask that leaves the two null launch arguments at their
                // defaults.
                CoroutineLauncher.launch(mainViewModel, null, null, new MainViewModelJob(mainViewModel, null), 3);
                return UnitResult.INSTANCE;
            default:
                this.fragment.getActivityViewModel().events.emit(new NavActionHandler(24));
                return UnitResult.INSTANCE;
        }
    }
}
