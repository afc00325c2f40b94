package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of dialog_loading_inter: progress indicator, title and content text.
 */
public final class DialogLoadingInterBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // The same slots as dialog_loading, plus tvContent in slot 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progress_circular, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvContent, 3);
    }

    public final View rootView;
    public final FrameLayout container;

    public DialogLoadingInterBinding(DataBindingComponent component, View root, FrameLayout container) {
        // No observable fields are tracked. rootView and container are the views passed in, not
        // looked up.
        super(component, root, 0);
        this.rootView = root;
        this.container = container;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
