package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of dialog_loading: a progress indicator and a title.
 */
public final class DialogLoadingBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // The slot numbers must fit the array size passed to mapBindings: 3 is the root plus two
        // views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progress_circular, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
    }

    public final ProgressBar progressCircular;
    public final TextView tvTitle;

    public DialogLoadingBinding(View root, DataBindingComponent component) {
        // mapBindings walks the inflated tree and fills each slot from viewsWithIds. A view
        // missing from the layout leaves its slot null.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogLoadingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // No observable fields: this layout has no binding expressions to track.
        super(component, root, 0);
        this.progressCircular = (ProgressBar) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag(null);
        // The root's layout tag was only needed to find the views. setRootTag then attaches this
        // binding to the root.
        setRootTag(root);
        // This schedules the first executeBindings pass. Without it, the binding never runs before
        // a later change.
        invalidateAll();
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
