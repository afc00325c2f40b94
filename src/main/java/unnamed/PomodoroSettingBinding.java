/*
 * Data binding for the pomodoro settings layout, with no bound variables. A static table maps
 * twelve layout view ids to indices 1 to 12, and the dirtyFlags field, guarded by
 * synchronized(this), records whether a rebind is pending: invalidateAll sets it and
 * executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroSettingBinding extends PomodoroPickValueBinding {
    public static final SparseIntArray viewIds;
    /**
     * Zero means nothing pending; invalidateAll sets it to 1 and executeBindings resets it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.otherView, 1);
        sparseIntArray.put(R.id.mainView, 2);
        sparseIntArray.put(R.id.header, 3);
        sparseIntArray.put(R.id.closeButton, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.saveButton, 6);
        sparseIntArray.put(R.id.valueContent, 7);
        sparseIntArray.put(R.id.progressBarPomodoroLength, 8);
        sparseIntArray.put(R.id.progressBarPomodoroCycle, 9);
        sparseIntArray.put(R.id.progressBarShortBreak, 10);
        sparseIntArray.put(R.id.progressBarLongBreak, 11);
        sparseIntArray.put(R.id.progressBarTargetPerDay, 12);
    }
    /**
     * Static initializers run in textual order, so the static block has already filled viewIds and
     * this alias refers to the same, populated table.
     */
    public static final SparseIntArray viewsWithIds = viewIds; // the name the mapper reads

    public PomodoroSettingBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, ConstraintLayout constraintLayout, AppCompatSeekBar appCompatSeekBar, AppCompatSeekBar appCompatSeekBar2, AppCompatSeekBar appCompatSeekBar3, AppCompatSeekBar appCompatSeekBar4, AppCompatSeekBar appCompatSeekBar5, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Views are handed to the superclass in this fixed order, which must match its parameter
        // list.
        super(dataBindingComponent, view, imageView, linearLayout, constraintLayout, appCompatSeekBar, appCompatSeekBar2, appCompatSeekBar3, appCompatSeekBar4, appCompatSeekBar5, textView, appCompatTextView, appCompatTextView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the pending
            // flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidateAll call until the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the scheduled pass finds work pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
}
