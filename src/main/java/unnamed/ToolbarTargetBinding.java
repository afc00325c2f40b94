/*
 * Data binding for a toolbar target layout with no variables. The public constructor maps the view
 * tree into a six-slot array using the ID table. The private constructor then takes the button,
 * toolbar and text view from their slots, clears the root layout's tag, sets the root tag and
 * invalidates everything. As in the other bindings, executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ToolbarTargetBinding extends ToolbarTargetBindingBase {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIds.put(R.id.imgTopBanner, 2);
        viewIds.put(R.id.txtWish, 3);
        viewIds.put(R.id.txtWriteTarget, 4);
        viewIds.put(R.id.btnTarget, 5);
    }

    public ToolbarTargetBinding(View view, DataBindingComponent dataBindingComponent) {
        // Six slots are used: slot 0 for the root LinearLayout and slots 1 to 5 for the IDs in the
        // table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIds));
    }

    private ToolbarTargetBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatButton) objArr[5], (CoreToolBar) objArr[1], (AppCompatTextView) objArr[3]);
        // The flag starts at -1, with all bits set, and invalidateAll replaces it with 1 a few
        // steps later.
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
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

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
