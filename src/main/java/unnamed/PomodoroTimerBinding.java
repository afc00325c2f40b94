/*
 * Data binding for the pomodoro timer layout, which has no bound variables. A static map assigns
 * 38 view ids to slots 1 to 38, mapBindings fills a 39-element array from it, and the constructor
 * passes selected slots to the base binding as typed view references. A dirty flag, read and
 * written under this object's lock, is set by invalidateAll and cleared by executeBindings.
 * Because nothing is bound, executeBindings only resets the flag, setVariable accepts any id and
 * onFieldChange never reports a change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroTimerBinding extends PomodoroTimerBindingBase {

    /**
     * View id to array slot, used by mapBindings; slot 0 has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        PomodoroTimerBinding.sViewsWithIds.put(R.id.guide1View, 1);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.imgTick, 2);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.imgArrow, 3);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.tvContent1, 4);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.guide2View, 5);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.taskView, 6);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.ivPriority, 7);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.txtTodoContent, 8);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.llTodoStatus, 9);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.cbTodoStatusUncheck, 10);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.tvContent2, 11);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.guide2ViewPomodoro, 12);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.parentView, 13);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.toolbar, 14);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.timerCount, 15);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.progressBarTimer, 16);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.ivMain, 17);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.ivRunning, 18);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.circularSeekBar, 19);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.ivSound, 20);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.ivAction, 21);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.tempCycleCount, 22);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.initFooter, 23);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.btnPickTask1, 24);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.btnStart1, 25);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.pomodoro_icon_view, 26);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.parentPomodoro, 27);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.guide1ViewPomodoro, 28);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.imgPomodoro, 29);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.imgArrow1, 30);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.tvContentPomodoro, 31);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.guide3View, 32);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.icAvatar, 33);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.txtTitle, 34);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.btnCollect, 35);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.textCoin, 36);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.textCoin1, 37);
        PomodoroTimerBinding.sViewsWithIds.put(R.id.icCoin, 38);
    }

    public PomodoroTimerBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // 39 is the array length, one more than the highest mapped slot 38; null means the layout
        // declares no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 39, null, PomodoroTimerBinding.sViewsWithIds));
    }

    private PomodoroTimerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Only 18 of the 39 slots reach the base class, in the base constructor's parameter order;
        // slots such as toolbar or timerCount are mapped but not passed on.
        super(dataBindingComponent, view, (LinearLayout) array[35], (FrameLayout) array[1], (FrameLayout) array[28], (FrameLayout) array[5], (FrameLayout) array[12], (FrameLayout) array[32], (AppCompatImageView) array[3], (AppCompatImageView) array[30], (LinearLayout) array[29], (LinearLayout) array[2], (FrameLayout) array[9], (LinearLayout) array[0], (LinearLayout) array[26], (ConstraintLayout) array[6], (TextView) array[4], (TextView) array[11], (TextView) array[31], (AppCompatTextView) array[8]);
        // Clears the root layout's tag before setRootTag ties the view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves a pending rebind, so the first executeBindings runs and clears the flag.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Every access to dirtyFlags takes this object's lock, so hasPendingBindings sees a value
        // consistent with invalidateAll and executeBindings.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs outside the lock and after the flag is set, so the scheduled rebind
        // finds the flag already nonzero.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable field is bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for any variable id, so setting an unknown variable is not reported as
        // unhandled.
        return true;
    }
}
