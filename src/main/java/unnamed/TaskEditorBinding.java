/*
 * Data binding class for a layout that declares seven views with ids and binds no variables. A
 * static table maps each of those view ids to an index. One dirty flag tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view. onFieldChange reports that no observed
 * field changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TaskEditorBinding extends TaskEditorBindingBase {
    /**
     * Maps each layout view id to an index from 1 to 7, filled once when the class loads.
     */
    public static final SparseIntArray mViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only while holding this object's
     * lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        mViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.otherView, 1);
        sparseIntArray.put(R.id.mainView, 2);
        sparseIntArray.put(R.id.header, 3);
        sparseIntArray.put(R.id.closeButton, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.saveButton, 6);
        sparseIntArray.put(R.id.rcvTask, 7);
    }
    public static final SparseIntArray viewsWithIds = mViewsWithIds; // the name the mapper reads

    public TaskEditorBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        super(dataBindingComponent, view, imageView, linearLayout, constraintLayout, recyclerView, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so executing the bindings only clears the pending
            // flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before the rebind is requested, so hasPendingBindings reports true
            // until executeBindings runs.
            this.mDirtyFlags = 1L;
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
}
