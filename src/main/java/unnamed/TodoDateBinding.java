/*
 * Data-binding class for a row with a linear container and a date text view. It binds no variables
 * or expressions, so its only work is tracking a dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TodoDateBinding extends LinearTextBinding {

    /**
     * Maps the txtTodoDate view id to slot 1. Both static names point to this one array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtTodoDate, 1);
    }
    public static final SparseIntArray viewsWithIds = sViewsWithIds; // the name the mapper reads

    public long mDirtyFlags;

    public TodoDateBinding(DataBindingComponent bindingComponent, View root, LinearLayout autoCompleteColorView, AppCompatTextView txtTodoDate) {
        super(bindingComponent, root, autoCompleteColorView, txtTodoDate);
    }

    @Override
    public final void executeBindings() {
        // Changes to mDirtyFlags lock on the binding, the same monitor that invalidateAll and
        // hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Takes any variable id, ignores the value and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never marks the binding dirty.
        return false;
    }

}
