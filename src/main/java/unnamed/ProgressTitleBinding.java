/*
 * Data binding for a layout with a circular progress view and a title and no bindable variables.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears
 * that mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ProgressTitleBinding extends BindingBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.progress_circular, 1);
        viewIdIndex.put(R.id.tvTitle, 2);
    }

    public ProgressTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is guarded by this object's lock, so hasPendingBindings sees the reset from
        // any thread.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int p) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Returns true for any index and ignores the value; nothing is stored.
        return true;
    }
}
