/*
 * Data binding for a category list screen whose layout binds no variables or expressions, so a
 * rebind only clears a dirty flag. sViewsWithIds gives the toolbar, list and banner views slots 1
 * to 3 of the binding array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

public final class CategoryListBinding extends BaseCategoryListBinding {
    /**
     * Nonzero means a rebind is pending; every read and write of it happens under the instance
     * lock.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.toolbar, 1);
        ids.put(R.id.category_list, 2);
        ids.put(R.id.layoutBanner, 3);
    }
    public static final SparseIntArray viewsWithIds = sViewsWithIds; // the name the mapper reads

    public CategoryListBinding(View rootView, FrameLayout frameLayout, DataBindingComponent component, RecyclerView categoryList, CoreToolBar toolbar) {
        super(rootView, frameLayout, component, categoryList, toolbar);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
