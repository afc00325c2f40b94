package unnamed;

import android.view.View;

import com.prirara.coreui.model.todo.DbTodoModel;

/**
 * Click on a pick-task row's status box (TodoPickAdapter, kind 3; no other kind is used): checks
 * or unchecks the task for the multi-select (TodoPickAdapter.getCheckedItems) and shows the
 * matching check mark.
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
    }
}
