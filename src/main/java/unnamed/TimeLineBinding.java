/*
 * Data binding for a layout holding a toolbar and a time-line RecyclerView, with no bound
 * variables. A single dirty flag tracks pending work. invalidateAll sets the flag and requests a
 * rebind. executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is set. setVariable returns true for any id, and onFieldChange never reports a
 * change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TimeLineBinding extends ToolbarRecyclerBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Read and written only inside synchronized blocks on this object, so the flag stays
     * consistent across threads.
     */
    public long dirtyFlags;

    public TimeLineBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, RecyclerView recyclerView, CoreToolBar coreToolBar) {
        super(dataBindingComponent, view, linearLayout, recyclerView, coreToolBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Maps each layout view id to an index: 1 for the toolbar and 2 for the time-line list.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.timeLineList, 2);
    }
    /**
     * Static initializers run in textual order, so this field refers to the same filled map as
     * viewIdMap rather than to null.
     */
    public static final SparseIntArray viewsWithIds = viewIdMap; // the name the mapper reads
}
