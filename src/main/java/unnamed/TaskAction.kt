package unnamed

import com.prirara.coreui.ui.todo.TodoListTaskFragment

/**
 * An action of the list tab picked by kind. Kind 1 is the adapter's moreInfoListener, run after a
 * row's check box changes: it refreshes the bottom menu (trash, today, tomorrow) for the new
 * selection. Kind 0 is ClickActionListener's load-more completion (through ResumableTask case 17);
 * what it did is not recoverable from the code, so it does nothing.
 */
class TaskAction(private val fragment: TodoListTaskFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // Only kind 1 acts. Kind 0 and any unknown kind return without doing anything.
        when (kind) {
            1 -> fragment.updateButtonStates()
        }
    }
}
