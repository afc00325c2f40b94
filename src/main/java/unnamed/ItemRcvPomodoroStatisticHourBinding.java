package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/item_rcv_pomodoro_statistic_hour.xml} (PomodoroHourAdapter).
 */
public final class ItemRcvPomodoroStatisticHourBinding extends PlainBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imageView, 1);
        // Each slot is the index the private constructor reads, so renumber both together.
        viewsWithIds.put(R.id.textView, 2);
    }

    /** The root view of the layout. */
    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public ItemRcvPomodoroStatisticHourBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView textView, ConstraintLayout constraintLayout0) {
        // 3 is the array length. It must exceed the highest slot, 2, or reading bindings[2]
        // throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    /** Binds an inflated {@code item_rcv_pomodoro_statistic_hour} view tree on its own, as inflate or bind would. */
    public ItemRcvPomodoroStatisticHourBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
        // Runs after this(...) has set rootView from slot 0. The root's plain tag is cleared
        // before setRootTag links this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass sees every field already set.
        invalidateAll();
    }

    private ItemRcvPomodoroStatisticHourBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; nothing here is observed.
        super(bindingComponent, root, 0);
        this.rootView = (ConstraintLayout) bindings[0];
        // A view with this id that is not an AppCompatImageView makes this cast fail.
        this.imageView = (AppCompatImageView) bindings[1];
        this.textView = (AppCompatTextView) bindings[2];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
