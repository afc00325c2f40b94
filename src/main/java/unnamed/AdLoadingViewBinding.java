package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.facebook.shimmer.ShimmerFrameLayout;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of ad_loading_view (com.sdk.ads mapper): the shimmer placeholder shown in an ad
 * container while the ad loads.
 */
public final class AdLoadingViewBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // mapBindings fills slots 1 and 2 from these ids, but only slot 0 is kept in a field.
        viewsWithIds.put(R.id.img3, 1);
        viewsWithIds.put(R.id.img4, 2);
    }

    public final ShimmerFrameLayout shimmer;

    public AdLoadingViewBinding(View root, DataBindingComponent component) {
        // Three slots: the root plus the two ids mapped above.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private AdLoadingViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // The root view is itself the shimmer layout.
        this.shimmer = (ShimmerFrameLayout) bindings[0];
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks every binding dirty, so the first pass binds everything.
        invalidateAll();
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    /** Read by DelegatingRunnable before inflating; it only makes sure this class is loaded. */
    public static final int INIT_MARKER = 0;
}
