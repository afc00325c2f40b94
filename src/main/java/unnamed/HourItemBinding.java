/*
 * Data binding for an hour row that declares no variables or observed fields, so its binding work
 * reduces to a dirty bit: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

public final class HourItemBinding extends ViewDataBindingBase {
    /**
     * Bit 0x1 means a full rebind is pending; zero means nothing is pending.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            synchronized (this) {
                return this.dirtyFlags != 0 || false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            synchronized (this) {
                this.dirtyFlags = 0x1L;
            }
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, Object _observable, int _fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    public HourItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView hourColor, AppCompatTextView hourTime, ConstraintLayout workLayout) {
        super(_bindingComponent, _root, hourColor, hourTime, workLayout);
    }

    /**
     * Maps each view id to an index, hourColor to 1 and hourTime to 2; viewsWithIds refers to this
     * same array object.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.hourColor, 1);
        sparseIds.put(R.id.hourTime, 2);
    }
    public static final SparseIntArray viewsWithIds = sparseIds; // the name the mapper reads
}
