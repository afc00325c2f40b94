package unnamed;

import android.view.View;

import androidx.core.view.DragStartHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.coreui.model.todo.DbTodoModel;

public final class TodoLongClickListener2 implements View.OnLongClickListener {

    public final int mode;
    public final Object target;

    public TodoLongClickListener2(Object obj, int i) {
        mode = i;
        target = obj;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (mode) {
            case 0:
                return ((DragStartHelper) target).onLongClick(v);
            default:
                DbTodoModel dbTodoModel = (DbTodoModel) target;
                // A Tasks-tab row (TodoListAdapter) is checked or unchecked; the click is always
                // reported as handled.
                dbTodoModel.setCheck(!dbTodoModel.isCheck());
                // The row and the tab's actions show the new state, as after a tap on the row's
                // check circle (TodoItemClickListener 0).
                for (android.view.ViewParent parent = v.getParent(); parent != null; parent = parent.getParent()) {
                    if (parent instanceof RecyclerView && ((RecyclerView) parent).getAdapter() instanceof TodoListAdapter) {
                        TodoListAdapter adapter = (TodoListAdapter) ((RecyclerView) parent).getAdapter();
                        adapter.notifyDataSetChanged();
                        adapter.checkListener.invoke(adapter.getItems());
                        adapter.moreInfoListener.invoke();
                        break;
                    }
                }
                return true;
        }
    }
}
