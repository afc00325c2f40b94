/*
 * Reacts to clicks on the task list fragment, picking one of two behaviours by the action code
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.ui.todo.TodoListTaskFragment;

/**
 * action 0 runs the repeat manager task with callbacks; any other value hands whether
 * notifications are allowed to update handler 7 (through the main view model).
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final TodoListTaskFragment fragment;

    public ClickActionListener(TodoListTaskFragment todoListTaskFragment, int i) {
        action = i;
        fragment = todoListTaskFragment;
    }

    @Override
    public final void onClick(View it) {
        TodoListTaskFragment todoListTaskFragment = fragment;
        switch (action) {
            // Only the exact value 0 takes this branch; every other code, negatives included,
            // falls to the default branch.
            case 0:
                TodoRepeatManager activityViewModel = todoListTaskFragment.getActivityViewModel();
                TodoListUpdateHandler todoListUpdateHandler = new TodoListUpdateHandler(todoListTaskFragment, 1);
                TaskAction taskAction = new TaskAction(todoListTaskFragment, 0);
                activityViewModel.getClass();
                // The work is launched on the dispatcher of the view model's execution thread,
                // with the update handler and the task action as its two callbacks, so onClick
                // returns without waiting for it.
                AppContextHolder.launch(activityViewModel, activityViewModel.getExecutionThread().dispatcher, null, new ResumableTask(activityViewModel, todoListUpdateHandler, taskAction, null, 17), 2);
                return;
            default:
                todoListTaskFragment.getMainViewModel().checkNotificationPermission(new TodoListUpdateHandler(todoListTaskFragment, 7));
                return;
        }
    }
}
