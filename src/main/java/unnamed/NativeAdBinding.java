/*
 * Data binding for a native ad layout with no bound variables: it records four view ids in a
 * static table and tracks only a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Field changes are
 * ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NativeAdBinding extends DataBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.layoutAdsNativeAdView, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_call_to_action, 4);
    }
    public static final SparseIntArray viewsWithIds = sViewsWithIds; // the name the mapper reads

    @Override
    public final void executeBindings() {
        // Every read and write of mDirtyFlags synchronizes on this, so a clear here and a set in
        // invalidateAll never interleave.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public NativeAdBinding(DataBindingComponent bindingDataBindingComponent, View root, ConstraintLayout adView) {
        super(bindingDataBindingComponent, root, adView);
    }
}
