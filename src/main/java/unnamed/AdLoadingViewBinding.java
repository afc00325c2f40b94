package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of ad_loading_view (com.sdk.ads mapper): the shimmer placeholder shown in an ad
 * container while the ad loads.
 */
public final class AdLoadingViewBinding extends ViewDataBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img3, 1);
        viewsWithIds.put(R.id.img4, 2);
    }

    public long dirtyFlags;
    public final ShimmerFrameLayout shimmer;

    public AdLoadingViewBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private AdLoadingViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.shimmer = (ShimmerFrameLayout) bindings[0];
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /** The layout declares no variables: every variable is accepted and ignored. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /** No expressions are bound, so a rebind only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Read by DelegatingRunnable before inflating; it only makes sure this class is loaded. */
    public static final int INIT_MARKER = 0;
}
