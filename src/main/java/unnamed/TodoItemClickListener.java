package unnamed;

import android.view.View;

import com.prirara.coreui.model.todo.DbTodoModel;

public final class TodoItemClickListener implements View.OnClickListener {
    public final int kind;
    public final DbTodoModel todo;
    public final TodoListAdapter adapter;

    public TodoItemClickListener(TodoListAdapter todoListAdapter, DbTodoModel dbTodoModel, int i) {
        this.kind = i;
        this.adapter = todoListAdapter;
        this.todo = dbTodoModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                todo.setCheck(!todo.isCheck());
                adapter.notifyDataSetChanged();
                // The log reads the state after the toggle, so checking an unchecked item logs
                // listtask_check_task.
                if (todo.isCheck()) {
                    Analytics.logEvent("listtask_check_task");
                } else {
                    Analytics.logEvent("listtask_uncheck_task");
                }
                // checkListener receives the adapter's whole item list, not just this item, and
                // moreInfoListener runs after it.
                adapter.checkListener.invoke(adapter.getItems());
                adapter.moreInfoListener.invoke();
                return;
            case 1:
                adapter.itemClickListener.invoke(todo);
                return;
            case 2:
                adapter.itemClickListener.invoke(todo);
                return;
            default:
                adapter.itemClickListener.invoke(todo);
                return;
        }
    }

    /**
     * Shorthand that always builds a kind-0 listener, which toggles the item on click.
     */
    public TodoItemClickListener(DbTodoModel dbTodoModel, TodoListAdapter todoListAdapter) {
        this.kind = 0;
        this.todo = dbTodoModel;
        this.adapter = todoListAdapter;
    }
}
