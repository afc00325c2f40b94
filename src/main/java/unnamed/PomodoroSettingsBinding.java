/*
 * Data-binding class for the pomodoro settings layout, with no bindable variables. viewIndexes
 * maps each view's resource id to a position index. The binding state is one dirty-flag word
 * guarded by this object's monitor. invalidateAll marks it dirty and requests a rebind.
 * executeBindings only clears it, because nothing needs binding. hasPendingBindings reports
 * whether it is nonzero. setVariable accepts any variable and onFieldChange ignores every change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroSettingsBinding extends ViewDataBindingBase {
    /**
     * Positions start at 1: toolbar 1 and scrollView 2. Each row follows as container, text,
     * arrow: running sound 3–5, end sound 6–8, pomodoro length 9–11, short break 12–14, long break
     * 15–17 and cycle 18–20. The break and auto-start rows at 21–26 pair a container with a
     * switch. Target per day takes 27–29.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.scrollView, 2);
        sparseIntArray.put(R.id.content_running_sound, 3);
        sparseIntArray.put(R.id.running_sound_text, 4);
        sparseIntArray.put(R.id.running_sound_arrow, 5);
        sparseIntArray.put(R.id.content_end_sound, 6);
        sparseIntArray.put(R.id.end_sound_text, 7);
        sparseIntArray.put(R.id.end_sound_arrow, 8);
        sparseIntArray.put(R.id.content_pomodoro_length, 9);
        sparseIntArray.put(R.id.pomodoro_length_text, 10);
        sparseIntArray.put(R.id.pomodoro_length_arrow, 11);
        sparseIntArray.put(R.id.content_short_break_length, 12);
        sparseIntArray.put(R.id.short_break_length_text, 13);
        sparseIntArray.put(R.id.short_break_length_arrow, 14);
        sparseIntArray.put(R.id.content_long_break_length, 15);
        sparseIntArray.put(R.id.long_break_length_text, 16);
        sparseIntArray.put(R.id.long_break_length_arrow, 17);
        sparseIntArray.put(R.id.content_pomodoro_cycle, 18);
        sparseIntArray.put(R.id.pomodoro_cycle_text, 19);
        sparseIntArray.put(R.id.pomodoro_cycle_arrow, 20);
        sparseIntArray.put(R.id.content_enable_break, 21);
        sparseIntArray.put(R.id.switch_enable_break, 22);
        sparseIntArray.put(R.id.content_auto_start_break, 23);
        sparseIntArray.put(R.id.switch_auto_start_break, 24);
        sparseIntArray.put(R.id.content_auto_start_next_pomodoro, 25);
        sparseIntArray.put(R.id.switch_auto_start_next_pomodoro, 26);
        sparseIntArray.put(R.id.content_target_per_day, 27);
        sparseIntArray.put(R.id.target_per_day_text, 28);
        sparseIntArray.put(R.id.target_per_day_arrow, 29);
    }
    /**
     * This is the same array object under a second name, not a copy, so a put through either name
     * changes both.
     */
    public static final SparseIntArray viewsWithIds = viewIndexes; // the name the mapper reads

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or observables, clearing the flags is the whole binding step; no
            // view is updated.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock its writers use, so a concurrent invalidateAll
            // is seen here.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed in, since 1 is the only bit this class ever
            // sets.
            this.dirtyFlags = 1L;
        }
        // The flag is set before requestRebind so the scheduled pass sees pending work. The call
        // is made outside the synchronized block, so the lock is not held while scheduling.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false: no observable field exists, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id and value, reporting the variable as accepted even though
        // nothing is stored.
        return true;
    }

    public PomodoroSettingsBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView5, ScrollView scrollView, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView6, SwitchCompat switchCompat, SwitchCompat switchCompat2, SwitchCompat switchCompat3, AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView7, CoreToolBar coreToolBar) {
        super(bindingComponent, view, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, appCompatImageView, appCompatTextView, constraintLayout, appCompatImageView2, appCompatTextView2, appCompatImageView3, appCompatTextView3, appCompatImageView4, appCompatTextView4, appCompatImageView5, appCompatTextView5, scrollView, appCompatImageView6, appCompatTextView6, switchCompat, switchCompat2, switchCompat3, appCompatImageView7, appCompatTextView7, coreToolBar);
    }
}
