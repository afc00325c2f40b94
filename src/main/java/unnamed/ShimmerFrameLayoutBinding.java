/*
 * Data binding for a shimmer placeholder layout with no variables. It maps two image view IDs and
 * tracks a single dirty flag to report pending rebinds. invalidateAll sets the flag and requests a
 * rebind, while executeBindings only clears it, since there is nothing to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ShimmerFrameLayoutBinding extends ShimmerFrameLayoutBindingBase {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.img3, 1);
        viewIds.put(R.id.img4, 2);
    }

    public ShimmerFrameLayoutBinding(DataBindingComponent dataBindingComponent, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(dataBindingComponent, view, shimmerFrameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under, so the answer reflects the latest change.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Every variable ID is accepted and then dropped.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
