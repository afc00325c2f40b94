package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/item_rcv_pomodoro_time_line_date.xml}.
 */
public final class ItemRcvPomodoroTimeLineDateBinding extends CompleteDateBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 reaches CompleteDateBinding only through the array passed up below.
        viewsWithIds.put(R.id.dateText, 1);
    }

    /** The root view of the layout. */
    public final LinearLayout rootView;

    /** Binds an inflated {@code item_rcv_pomodoro_time_line_date} view tree (its root tag is {@code layout/item_rcv_pomodoro_time_line_date_0}). */
    public ItemRcvPomodoroTimeLineDateBinding(View root, DataBindingComponent bindingComponent) {
        // 2 is the array length: the root and dateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
        // Runs after this(...) has set rootView from slot 0. The plain root tag is cleared before
        // setRootTag links this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass sees every field set.
        invalidateAll();
    }

    private ItemRcvPomodoroTimeLineDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.rootView = (LinearLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
