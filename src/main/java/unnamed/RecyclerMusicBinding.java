/*
 * Data binding for a music list layout with no bound variables. It registers the layout's view IDs
 * and keeps a dirty flag only to report whether a rebind is pending. invalidateAll marks the
 * binding dirty and asks for a rebind, executeBindings clears the flag without touching any view,
 * and setVariable accepts every variable while ignoring it.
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

public final class RecyclerMusicBinding extends RecyclerMusicBindingBase {
    public static final SparseIntArray viewIds;
    /**
     * Zero means no rebind is pending. It is read and written only while holding this object's
     * lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.otherView, 1);
        viewIds.put(R.id.mainView, 2);
        viewIds.put(R.id.header, 3);
        viewIds.put(R.id.closeButton, 4);
        viewIds.put(R.id.title, 5);
        viewIds.put(R.id.saveButton, 6);
        viewIds.put(R.id.rcvMusic, 7);
    }
    public static final SparseIntArray viewsWithIds = viewIds; // the name the mapper reads

    public RecyclerMusicBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        super(dataBindingComponent, view, imageView, linearLayout, constraintLayout, recyclerView, textView);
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
            // The flag is set to 1 rather than OR-ed in, since a single bit stands for the whole
            // layout.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
