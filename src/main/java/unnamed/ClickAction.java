package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.prirara.coreui.ui.todo.TodoFragment;

/**
 * Click listener whose kind picks the action. Kind 18: the board's empty-state button
 * (TodoFragment.btnNewTaskInNoDataAll) opens a new task for today. Kind 14: PomodoroTipsFragment's
 * back button. Kind 12: the Notes tab's add icon on the new-line row (NoteChecklistAdapter). Other
 * kinds do nothing.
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
            case 14:
                // The pomodoro tips screen's toolbar back button.
                FragmentKt.findNavController((Fragment) target).navigateUp();
                break;
            case 12:
                // Guess: the icon shows while the new line is empty (NewLineViewHolder
                // .showNewLineState), so a tap starts that line: its input takes the focus, as a
                // line the adapter focuses does (ActionRunnable 20).
                new ActionRunnable(((NewLineViewHolder) target).binding.queue, 20).run();
                break;
            case 18:
                ((TodoFragment) target).getMainViewModel().openNewTask(true);
                break;
            default:
                break;
        }
    }
}
