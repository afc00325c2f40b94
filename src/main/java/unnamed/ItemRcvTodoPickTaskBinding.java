package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of item_rcv_todo_pick_task, a pickable task row; the views are held by
 * ItemTodoPickTaskBinding, the type TodoPickAdapter uses.
 */
public final class ItemRcvTodoPickTaskBinding extends ItemTodoPickTaskBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.category, 1);
        viewsWithIds.put(R.id.todoContent, 2);
        viewsWithIds.put(R.id.todoInfo, 3);
        viewsWithIds.put(R.id.llTodoStatus, 4);
        viewsWithIds.put(R.id.cbTodoStatusUncheck, 5);
        viewsWithIds.put(R.id.cbTodoStatusCheck, 6);
    }

    public long dirtyFlags;

    public ItemRcvTodoPickTaskBinding(DataBindingComponent component, View root, AppCompatImageView category, AppCompatImageView cbTodoStatusCheck, AppCompatImageView cbTodoStatusUncheck, FrameLayout llTodoStatus, ConstraintLayout todoCard, AppCompatTextView todoContent, AppCompatTextView todoInfo) {
        super(component, root, category, cbTodoStatusCheck, cbTodoStatusUncheck, llTodoStatus, todoCard, todoContent, todoInfo);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /** The layout declares no variables: every variable is accepted and ignored. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /** No expressions are bound, so a rebind only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
