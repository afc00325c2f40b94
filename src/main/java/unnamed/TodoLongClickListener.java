/*
 * Handles a long press on a to-do view by passing the to-do item bound at construction to the
 * adapter's listener.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.model.todo.DbTodoModel;

public final class TodoLongClickListener implements View.OnLongClickListener {
    public final TodoPickAdapter actions;
    public final DbTodoModel todo;

    public TodoLongClickListener(TodoPickAdapter actions, DbTodoModel todo) {
        this.actions = actions;
        this.todo = todo;
    }

    @Override
    public final boolean onLongClick(View view) {
        DbTodoModel todo = this.todo;
        actions.listener.invoke(todo);
        // Returning true tells Android the long press was consumed.
        return true;
    }
}
