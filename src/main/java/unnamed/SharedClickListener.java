package unnamed;

import android.view.View;

import com.prirara.coreui.model.todo.DbTodoModel;

/**
 * Click on a pick-task row's status box (TodoPickAdapter, kind 3; no other kind is used): checks
 * or unchecks the task and shows the matching check mark; a checked task is picked, as a long
 * press on the row picks it (the adapter's listener, TodoPickTaskCallback 0). Picking on the check
 * is a guess: the screen has no button that would take the checked tasks.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final ItemTodoPickTaskBinding binding;
    public final int kind;
    public final TodoPickAdapter adapter;
    public final DbTodoModel todo;

    public SharedClickListener(ItemTodoPickTaskBinding binding, int kind, TodoPickAdapter adapter, DbTodoModel todo) {
        this.binding = binding;
        this.kind = kind;
        this.adapter = adapter;
        this.todo = todo;
    }

    @Override
    public void onClick(View view) {
        boolean checked = !todo.isCheck();
        todo.setCheck(checked);
        binding.cbTodoStatusCheck.setVisibility(checked ? View.VISIBLE : View.GONE);
        binding.cbTodoStatusUncheck.setVisibility(checked ? View.GONE : View.VISIBLE);
        // Unchecking never calls the listener, so a picked task is not unpicked here.
        if (checked) {
            adapter.listener.invoke(todo);
        }
    }
}
