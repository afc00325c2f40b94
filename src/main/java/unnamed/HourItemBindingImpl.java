/*
 * Concrete hour-item binding that binds no variables; it only keeps a dirty flag so the
 * data-binding framework can tell whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

public final class HourItemBindingImpl extends HourItemBindingBase {
    /**
     * Maps the hourColor and hourTime view ids to the numbers 1 and 2 once, at class load.
     */
    public final static SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.hourColor, 1);
        sViewsWithIds.put(R.id.hourTime, 2);
    }
    public static final SparseIntArray viewsWithIds = sViewsWithIds; // the name the mapper reads

    public HourItemBindingImpl(DataBindingComponent component, View view, AppCompatImageView hourColor, AppCompatTextView hourTime, ConstraintLayout layout) {
        super(component, view, hourColor, hourTime, layout);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled while storing nothing, so setting any variable has
        // no effect.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing bindings only clears the dirty flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings return true until the next
            // executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
