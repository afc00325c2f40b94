/*
 * A data binding for a layout with a category recycler, a text field for a new name and a manage
 * button. It declares no variables and observes no fields, so binding only ever clears dirtyFlags.
 * The constructor maps the views into slots, hands them to the parent binding and schedules a
 * first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prirara.coreui.widget.MaxHeightRecyclerView;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ManageCategoriesBinding extends DialogCategoryPickerBinding {
    public long dirtyFlags;
    /**
     * This maps view ids to the slots of the array that mapBindings fills: 1 is the recycler, 2
     * the text field, 3 the button. Slot 0 holds the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rcv_categories, 1);
        viewIdMap.put(R.id.edt_new_category_name, 2);
        viewIdMap.put(R.id.btn_manage_category, 3);
    }

    public ManageCategoriesBinding(View root, DataBindingComponent bindingComponent) {
        // The count 4 covers slots 0 to 3, the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ManageCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in viewIdMap. A layout whose view types differ
        // throws ClassCastException here.
        super(bindingComponent, root, (MaterialButton) bindings[3], (EditText) bindings[2],
                (MaxHeightRecyclerView) bindings[1]);
        // -1 marks every bit dirty. invalidateAll below narrows it to 1 and requests the first
        // rebind.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so resetting the flags is the whole job. Afterwards
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // This returns true for any id, reporting the variable as taken even though nothing is
        // stored.
        return true;
    }
}
