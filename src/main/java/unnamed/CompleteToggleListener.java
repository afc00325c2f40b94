package unnamed;

import android.view.View;

import com.prirara.coreui.model.todo.DbTodoModel;

/**
 * The status toggle of a task row (TodoAdapter): hands the task and its row position to the
 * adapter's onSelect, which marks it done or not done.
 */
public final class CompleteToggleListener implements View.OnClickListener {
    public final DbTodoModel item;
    public final GiftViewHolder holder;
    public final TodoAdapter adapter;
    public final int position;

    public CompleteToggleListener(DbTodoModel item, GiftViewHolder holder, TodoAdapter adapter, int position) {
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // onSelect is optional; without it a tap on the toggle does nothing.
        if (adapter.onSelect != null) {
            // position is the one given when the row was bound, not looked up at click time.
            adapter.onSelect.invoke(item, position);
        }
    }
}
