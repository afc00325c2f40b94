/*
 * Data binding for the timer screen layout, which has no bound variables or expressions. The
 * public constructor asks ViewDataBinding.mapBindings to fill a 23-slot array from the view tree,
 * with the 22 ids in sViewsWithIds in slots 1 to 22. The private constructor reads that array,
 * passes the two guide views to the base class and keeps slot 0 as mParentView. After construction
 * a rebind is pending until executeBindings clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.widget.circularseekbar.CircularSeekBar;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TimerFragmentBinding extends BaseViewBinding {
    @NonNull
    public final FrameLayout mParentView;
    public long mDirtyFlags;
    /**
     * Maps each view id to its slot. For example, R.id.guide1View goes to slot 15, and
     * bindings[15] is later passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.parentView, 1);
        ids.put(R.id.toolbar, 2);
        ids.put(R.id.timerCount, 3);
        ids.put(R.id.progressBarTimer, 4);
        ids.put(R.id.ivMain, 5);
        ids.put(R.id.ivRunning, 6);
        ids.put(R.id.circularSeekBar, 7);
        ids.put(R.id.ivSound, 8);
        ids.put(R.id.ivAction, 9);
        ids.put(R.id.tempCycleCount, 10);
        ids.put(R.id.initFooter, 11);
        ids.put(R.id.btnPickTask1, 12);
        ids.put(R.id.btnStart1, 13);
        ids.put(R.id.parent, 14);
        ids.put(R.id.guide1View, 15);
        ids.put(R.id.btnPickTask, 16);
        ids.put(R.id.imgArrow1, 17);
        ids.put(R.id.tvContent1, 18);
        ids.put(R.id.guide2View, 19);
        ids.put(R.id.btnStart, 20);
        ids.put(R.id.imgArrow2, 21);
        ids.put(R.id.tvContent2, 22);
    }

    public TimerFragmentBinding(@NonNull View rootView, @NonNull DataBindingComponent component) {
        // The 23 slots cover index 0 plus ids 1 to 22; null means the layout has no included
        // layouts.
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 23, null, TimerFragmentBinding.sViewsWithIds));
    }

    private TimerFragmentBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        // Slots 15 and 19 must hold FrameLayouts. Every cast in this constructor throws
        // ClassCastException if the layout gives that id another view type.
        super(component, rootView, (FrameLayout) bindings[15], (FrameLayout) bindings[19]);
        AppCompatButton btnPickTask = (AppCompatButton)bindings[16];
        AppCompatButton btnPickTask1 = (AppCompatButton)bindings[12];
        AppCompatButton btnStart = (AppCompatButton)bindings[20];
        AppCompatButton btnStart1 = (AppCompatButton)bindings[13];
        CircularSeekBar circularSeekBar = (CircularSeekBar)bindings[7];
        FrameLayout guide1View = (FrameLayout)bindings[15];
        FrameLayout guide2View = (FrameLayout)bindings[19];
        AppCompatImageView imgArrow1 = (AppCompatImageView)bindings[17];
        AppCompatImageView imgArrow2 = (AppCompatImageView)bindings[21];
        LinearLayout initFooter = (LinearLayout)bindings[11];
        AppCompatImageView ivAction = (AppCompatImageView)bindings[9];
        AppCompatImageView ivMain = (AppCompatImageView)bindings[5];
        AppCompatImageView ivRunning = (AppCompatImageView)bindings[6];
        AppCompatImageView ivSound = (AppCompatImageView)bindings[8];
        LinearLayout parent = (LinearLayout)bindings[14];
        LinearLayout parentView = (LinearLayout)bindings[1];
        AppCompatSeekBar progressBarTimer = (AppCompatSeekBar)bindings[4];
        AppCompatTextView tempCycleCount = (AppCompatTextView)bindings[10];
        AppCompatTextView timerCount = (AppCompatTextView)bindings[3];
        CoreToolBar toolbar = (CoreToolBar)bindings[2];
        TextView tvContent1 = (TextView)bindings[18];
        TextView tvContent2 = (TextView)bindings[22];
        this.mDirtyFlags = -1L;
        this.mParentView = (FrameLayout)bindings[0];
        this.mParentView.setTag(null);
        // setRootTag links this binding to the root view, which lets DataBindingUtil.getBinding
        // find it from that view.
        this.setRootTag(rootView);
        // Construction ends with a pending rebind: invalidateAll replaces the -1 with 1 and
        // requests the rebind.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag is all a rebind does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
