/*
 * Binds the share-badge layout to a data-binding object that has no variables. mapBindings fills a
 * 9-slot array in which slot 0 is the root LinearLayout, passed to the base class as rootLayout,
 * and slots 1 to 8 follow VIEWS_WITH_IDS. The constructor clears the root tag, stores this binding
 * on the root and marks it dirty. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ShareBadgeBinding extends BaseShareBadgeBinding {
    /**
     * Maps each view id to its mapBindings slot, from 1 for toolbar to 8 for layoutBanner.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.scrollBar, 2);
        sparseIntArray.put(R.id.badgeImage, 3);
        sparseIntArray.put(R.id.badgeName, 4);
        sparseIntArray.put(R.id.badgeDescription, 5);
        sparseIntArray.put(R.id.btnShareNow, 6);
        sparseIntArray.put(R.id.tvInfo, 7);
        sparseIntArray.put(R.id.layoutBanner, 8);
    }

    public ShareBadgeBinding(View view, DataBindingComponent bindingComponent) {
        // 9 is the root plus the eight mapped views, so it must grow with any new entry.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private ShareBadgeBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Indices follow VIEWS_WITH_IDS; for example, objArr[5] is badgeDescription and objArr[6]
        // is btnShareNow cast to AppCompatButton.
        super(bindingComponent, view, (TextView) objArr[5], (AppCompatImageView) objArr[3], (TextView) objArr[4], (AppCompatButton) objArr[6], (LinearLayout) objArr[0], (FrameLayout) objArr[8], (CoreToolBar) objArr[1], (TextView) objArr[7]);
        // All bits are set until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // No variables exist, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, because there are no binding expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }
}
