package unnamed;

import android.view.View;

import com.prirara.coreui.ui.todo.TodoFragment;

/**
 * Click listener whose kind picks the action. Kind 18: the board's empty-state button
 * (TodoFragment.btnNewTaskInNoDataAll) opens a new task for today.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 18:
                ((TodoFragment) target).getMainViewModel().openNewTask(true);
                break;
            default:
                break;
        }
    }
}
