/*
 * Data-binding class for the coin-collect layout. It maps the inflated view tree once into an
 * 8-slot array: slot 0 is the root ConstraintLayout and slots 1–7 come from the id table. It
 * passes slot 4 to the base class and keeps slot 6 as textCoin1. No variables are bound, so the
 * dirty flag only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import smart.todo.lists.tasks.schedule.planner.R;

public final class CoinCollectBinding extends CoinBindingBase {
    /**
     * Slot index for each view id that mapBindings fills. Index 0 is left for the root, which
     * mapBindings places by itself.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /** The coin amount beside "Collect" (textCoin1). */
    public final AppCompatTextView textCoin1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img, 1);
        sViewsWithIds.put(R.id.content1, 2);
        sViewsWithIds.put(R.id.content2, 3);
        sViewsWithIds.put(R.id.btnCollect, 4);
        sViewsWithIds.put(R.id.textCoin, 5);
        sViewsWithIds.put(R.id.textCoin1, 6);
        sViewsWithIds.put(R.id.icCoin, 7);
    }

    public CoinCollectBinding(View view, DataBindingComponent dataBindingComponent) {
        // The size 8 is the root slot plus the seven ids in the table. The private constructor
        // then receives the filled array, so the views are mapped only once.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    // Maps the views once so the collect button can be handed to the base class.
    private CoinCollectBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // Slot 4 is btnCollect in the table. If the layout's view at that id is not a
        // LinearLayout, this cast throws ClassCastException during construction.
        super(dataBindingComponent, view, (LinearLayout) mapBindings[4]);
        // -1 sets every bit, so the binding counts as dirty until invalidateAll narrows the flag
        // to 1.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) mapBindings[4];
        TextView textView = (TextView) mapBindings[2];
        TextView textView2 = (TextView) mapBindings[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[7];
        ImageView imageView = (ImageView) mapBindings[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[5];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[6];
        this.textCoin1 = appCompatTextView2;
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        // The root's plain tag is cleared once mapping has used it, and setRootTag then records
        // this binding on the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind, and hasPendingBindings
            // turns false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses. requestRebind then schedules executeBindings,
            // which resets the flag to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }
}
