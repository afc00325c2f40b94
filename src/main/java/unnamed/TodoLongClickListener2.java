package unnamed;

import android.view.View;

import androidx.core.view.DragStartHelper;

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
                // Flips in memory only; the click is always reported as handled.
                dbTodoModel.setCheck(!dbTodoModel.isCheck());
                return true;
        }
    }
}
