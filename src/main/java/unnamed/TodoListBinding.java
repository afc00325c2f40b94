/*
 * Gives each tab's task-list layout its views as final fields passed in by the caller. The list
 * and the empty text are reachable under several names that all hold the same instance.
 * TodayStateCollector switches viewData, viewNoData, viewNoDataTomorrow and btnNewTask between
 * visible and gone through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_todo_list, the task list of one tab (TodoListFragment and its subclasses).
 * The list is reachable as rcvToDo, rvTasks, taskList and recyclerView; the empty text as
 * tvNoData and tvEmpty.
 */
public abstract class TodoListBinding extends PlainBinding {
    public final AppCompatImageButton btnNewTask;
    public final AppCompatButton btnNewTaskInNoData;
    public final AppCompatButton btnNewTaskInNoDataTomorrow;
    public final AppCompatImageView btnPickFrom;
    public final ProgressBar progressBar;
    public final RecyclerView rcvToDo;
    public final RecyclerView rvTasks;
    public final RecyclerView taskList;
    public final RecyclerView recyclerView;
    public final TextView tvNoData;
    public final TextView tvEmpty;
    public final LinearLayout viewData;
    public final FrameLayout viewNoData;
    public final FrameLayout viewNoDataTomorrow;
    /**
     * viewSnackBar is typed as a plain View, so callers get no widget-specific API from it.
     */
    public final View viewSnackBar;

    /**
     * Takes thirteen positional arguments. Only rcvToDo and tvNoData are received for the list and
     * the empty text; the alias fields are derived from them.
     */
    public TodoListBinding(DataBindingComponent component, View root, AppCompatImageButton btnNewTask,
                           AppCompatButton btnNewTaskInNoData, AppCompatButton btnNewTaskInNoDataTomorrow,
                           AppCompatImageView btnPickFrom, ProgressBar progressBar, RecyclerView rcvToDo,
                           TextView tvNoData, LinearLayout viewData, FrameLayout viewNoData,
                           FrameLayout viewNoDataTomorrow, View viewSnackBar) {
        super(component, root, 0);
        this.btnNewTask = btnNewTask;
        this.btnNewTaskInNoData = btnNewTaskInNoData;
        this.btnNewTaskInNoDataTomorrow = btnNewTaskInNoDataTomorrow;
        this.btnPickFrom = btnPickFrom;
        this.progressBar = progressBar;
        this.rcvToDo = rcvToDo;
        this.rvTasks = rcvToDo;
        this.taskList = rcvToDo;
        this.recyclerView = rcvToDo;
        this.tvNoData = tvNoData;
        // tvEmpty is the same TextView as tvNoData.
        this.tvEmpty = tvNoData;
        this.viewData = viewData;
        this.viewNoData = viewNoData;
        this.viewNoDataTomorrow = viewNoDataTomorrow;
        this.viewSnackBar = viewSnackBar;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
