package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of fragment_todo_list, the task list of one tab (the views are held by
 * TodoListBinding, the type its fragments use).
 */
public final class FragmentTodoListBinding extends TodoListBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Filled once when the class loads, before any instance exists.
        viewsWithIds = new SparseIntArray();
        // Ids get slots 1 through 12 in layout order; slot 0 stays for the root, so an array
        // indexed by these slots needs 13 entries.
        viewsWithIds.put(R.id.viewData, 1);
        viewsWithIds.put(R.id.rcvToDo, 2);
        viewsWithIds.put(R.id.progressBar, 3);
        viewsWithIds.put(R.id.viewNoData, 4);
        viewsWithIds.put(R.id.tvNoData, 5);
        viewsWithIds.put(R.id.btnNewTaskInNoData, 6);
        viewsWithIds.put(R.id.viewNoDataTomorrow, 7);
        viewsWithIds.put(R.id.btnNewTaskInNoDataTomorrow, 8);
        viewsWithIds.put(R.id.viewSnackBar, 9);
        viewsWithIds.put(R.id.actionView, 10);
        viewsWithIds.put(R.id.btnNewTask, 11);
        viewsWithIds.put(R.id.btnPickFrom, 12);
    }

    /**
     * Does no view lookup of its own: every view must be found by the caller, and the argument
     * order must match the superclass parameters one for one.
     */
    public FragmentTodoListBinding(DataBindingComponent component, View root, AppCompatImageButton btnNewTask, AppCompatButton btnNewTaskInNoData, AppCompatButton btnNewTaskInNoDataTomorrow, AppCompatImageView btnPickFrom, ProgressBar progressBar, RecyclerView rcvToDo, TextView tvNoData, LinearLayout viewData, FrameLayout viewNoData, FrameLayout viewNoDataTomorrow, View viewSnackBar) {
        // Arguments are forwarded in the same order they arrive.
        super(component, root, btnNewTask, btnNewTaskInNoData, btnNewTaskInNoDataTomorrow, btnPickFrom, progressBar, rcvToDo, tvNoData, viewData, viewNoData, viewNoDataTomorrow, viewSnackBar);
    }
}
