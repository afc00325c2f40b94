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

    /**
     * The argument order must follow ItemTodoPickTaskBinding's constructor. Three image views sit
     * side by side there, so a swap still compiles.
     */
    public ItemRcvTodoPickTaskBinding(DataBindingComponent component, View root, AppCompatImageView category, AppCompatImageView cbTodoStatusCheck, AppCompatImageView cbTodoStatusUncheck, FrameLayout llTodoStatus, ConstraintLayout todoCard, AppCompatTextView todoContent, AppCompatTextView todoInfo) {
        super(component, root, category, cbTodoStatusCheck, cbTodoStatusUncheck, llTodoStatus, todoCard, todoContent, todoInfo);
    }
}
