/*
 * A data binding for a to-do list screen with a toolbar, content view, list and banner area. It
 * binds no expressions: its only state is a dirty-flag word that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TodoListBinding2 extends ToolbarRecyclerBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each layout view id to a fixed index from 1 to 4, which the mapper uses to find
        // those views.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.rcvToDo, 3);
        sViewsWithIds.put(R.id.layoutBanner, 4);
    }
    public static final SparseIntArray viewsWithIds = sViewsWithIds; // the name the mapper reads

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flags are non-zero, that is, after invalidateAll and before
            // executeBindings.
            if(this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so the rebind that call
            // schedules sees pending work.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object object) {
        // Only variable id 3 is recognised and returns true; any other id returns false.
        if(3 == i) {
            TodoRepeatManager manager = (TodoRepeatManager) object;
        } else {
            return false;
        }

        return true;
    }

    public TodoListBinding2(View view, FrameLayout frameLayout, DataBindingComponent dataBindingComponent, RecyclerView recyclerView, CoreToolBar coreToolBar) {
        super(view, frameLayout, dataBindingComponent, recyclerView, coreToolBar);
    }
}
