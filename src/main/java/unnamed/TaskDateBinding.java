/*
 * Data binding for a date row with a colour image, a time text and a container layout. It has no
 * variables and no observable fields; its only state is a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TaskDateBinding extends AbstractTaskDateBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateColor, 1);
        sViewsWithIds.put(R.id.dateTime, 2);
    }
    public static final SparseIntArray viewsWithIds = sViewsWithIds; // the name the mapper reads
    /**
     * Every access holds the instance lock, so a flag set by invalidateAll on one thread is seen
     * by hasPendingBindings and executeBindings on another.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, as there are no variables to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public TaskDateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable AppCompatImageView dateColor, @Nullable AppCompatTextView dateTime, @Nullable ConstraintLayout dateLayout
    ) {
        super(bindingComponent, root, dateColor, dateTime, dateLayout);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

}
