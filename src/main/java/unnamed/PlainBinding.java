package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding whose layout declares no variables: nothing to rebind.
 */
public abstract class PlainBinding extends ViewDataBinding {
    /** Nonzero while a rebind is pending; the data-binding mapper sets it before invalidateAll. */
    public long dirtyFlags = -1L;

    protected PlainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so an invalidate from another thread
        // and a clearing rebind cannot interleave.
        synchronized (this) {
            // Any nonzero value marks a pending rebind; the field starts at -1, so a new binding
            // counts as pending.
            dirtyFlags = 1L;
        }
        // Called outside the lock, because the rebind it schedules runs executeBindings, which
        // takes the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /** The layout declares no variables: every variable is accepted and ignored. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /** No expressions are bound, so a rebind only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /** Nothing is observed, so no field change asks for a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
