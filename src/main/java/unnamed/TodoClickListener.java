package unnamed;

import android.view.View;

import com.prirara.coreui.model.todo.DbTodoModel;

/**
 * Clicks on a task row (TodoAdapter): kinds 0 to 2 (the two text views and the detail area) hand
 * the task to onToggle, which opens it; kind 3 (move to today) hands it to onMove.
 */
public final class TodoClickListener implements View.OnClickListener {
    public final TodoAdapter adapter;
    public final DbTodoModel item;
    public final int kind;

    public TodoClickListener(TodoAdapter adapter, DbTodoModel item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 3 goes to onMove. Every other kind, not just 0 to 2, goes to onToggle.
        if (kind == 3) {
            // If the listener is not set, the click does nothing.
            if (adapter.onMove != null) {
                adapter.onMove.invoke(item);
            }
        } else if (adapter.onToggle != null) {
            adapter.onToggle.invoke(item);
        }
    }
}
