package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_pomodoro.xml}.
 */
public final class FragmentPomodoroBinding extends PomodoroBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These slots index the array handed to PomodoroBinding. Renumbering one moves the view
        // found there.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.notificationView, 2);
        viewsWithIds.put(R.id.btnEnableNow, 3);
        viewsWithIds.put(R.id.tvTimer, 4);
        viewsWithIds.put(R.id.progressBarTimer, 5);
        viewsWithIds.put(R.id.ivMain, 6);
        viewsWithIds.put(R.id.ivRunning, 7);
        viewsWithIds.put(R.id.ivTempComplete, 8);
        viewsWithIds.put(R.id.circularSeekBar, 9);
        viewsWithIds.put(R.id.taskContent, 10);
        viewsWithIds.put(R.id.ivSound, 11);
        viewsWithIds.put(R.id.ivAction, 12);
        viewsWithIds.put(R.id.progressIndicator, 13);
        viewsWithIds.put(R.id.initFooter, 14);
        viewsWithIds.put(R.id.btnPickTask, 15);
        viewsWithIds.put(R.id.btnPickTaskHasTask, 16);
        viewsWithIds.put(R.id.btnStart, 17);
        viewsWithIds.put(R.id.btnBreak, 18);
        viewsWithIds.put(R.id.btnIgnore, 19);
        viewsWithIds.put(R.id.runningFooter, 20);
        viewsWithIds.put(R.id.tvTaskTitle, 21);
        viewsWithIds.put(R.id.btnQuit, 22);
    }

    /** The root view of the layout. */
    public final LinearLayout rootView;

    /** Binds an inflated {@code fragment_pomodoro} view tree (its root tag is {@code layout/fragment_pomodoro_0}). */
    public FragmentPomodoroBinding(View root, DataBindingComponent bindingComponent) {
        // Twenty-three slots: the root at 0 plus ids 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewsWithIds));
        // Runs after this(...) returns, so rootView already holds slot 0. Its layout tag is
        // cleared, then the binding is linked to root and invalidated last.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private FragmentPomodoroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The whole array goes to PomodoroBinding; only the root is read here.
        super(bindingComponent, root, bindings);
        this.rootView = (LinearLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
