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
 * Binding for {@code res/layout/item_rcv_pomodoro_pick_task.xml}, one task of the pomodoro task picker.
 */
public final class ItemRcvPomodoroPickTaskBinding extends PlainBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivPriority, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.llTodoStatus, 3);
        // cbTodoStatusCheck is slot 5, and the private constructor reads that index, so change
        // both together.
        viewsWithIds.put(R.id.cbTodoStatusCheck, 5);
    }

    /** The root view of the layout. */
    public final ConstraintLayout rootView;

    public final ConstraintLayout parentView;
    public final AppCompatImageView ivPriority;
    public final AppCompatTextView tvName;
    public final FrameLayout llTodoStatus;
    public final AppCompatImageView cbTodoStatusCheck;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public ItemRcvPomodoroPickTaskBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView ivPriority, AppCompatImageView cbTodoStatusCheck, FrameLayout llTodoStatus, ConstraintLayout parentView, AppCompatTextView tvName) {
        // 6 is the array length. It must exceed the highest slot, 5, or reading bindings[5]
        // throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    /** Binds an inflated {@code item_rcv_pomodoro_pick_task} view tree on its own, as inflate or bind would. */
    public ItemRcvPomodoroPickTaskBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
        // Runs after this(...) has set rootView from slot 0. The root's plain tag is cleared
        // before setRootTag links this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass sees every field already set.
        invalidateAll();
    }

    private ItemRcvPomodoroPickTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (ConstraintLayout) bindings[0];
        // The same view as rootView; both read slot 0.
        this.parentView = (ConstraintLayout) bindings[0];
        this.ivPriority = (AppCompatImageView) bindings[1];
        this.tvName = (AppCompatTextView) bindings[2];
        // The view with this id must be a FrameLayout in the layout, or this cast fails.
        this.llTodoStatus = (FrameLayout) bindings[3];
        this.cbTodoStatusCheck = (AppCompatImageView) bindings[5];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
