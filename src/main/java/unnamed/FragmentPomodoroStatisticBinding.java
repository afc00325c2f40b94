/*
 * Binds the Pomodoro statistic fragment layout to a data-binding object that has no variables.
 * mapBindings fills a 59-slot array: slot 0 is the root NestedScrollView and slots 1 to 58 follow
 * VIEWS_WITH_IDS. The private constructor hands chosen slots to the base class, then clears the
 * root tag, stores this binding on the root and marks it dirty. The dirty state is a single bit:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smart.todo.lists.tasks.schedule.planner.R;

public final class FragmentPomodoroStatisticBinding extends BaseFragmentPomodoroStatisticBinding {
    /**
     * Maps each layout view id to the array slot mapBindings stores that view in, from 1 for
     * header to 58 for nav_bar_spacer; slot 0 is reserved for the root view.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Holds only bit 1: it starts at -1, invalidateAll sets it to 1 and executeBindings sets it to
     * 0. Every access is inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.titleText, 2);
        sparseIntArray.put(R.id.txtContent1, 3);
        sparseIntArray.put(R.id.txtContent2, 4);
        sparseIntArray.put(R.id.txtContent3, 5);
        sparseIntArray.put(R.id.txtContent4, 6);
        sparseIntArray.put(R.id.icClose, 7);
        sparseIntArray.put(R.id.flowUnlock, 8);
        sparseIntArray.put(R.id.layoutUnlockMonthly, 9);
        sparseIntArray.put(R.id.layoutSubUnlockMonthly, 10);
        sparseIntArray.put(R.id.monthlyHeader, 11);
        sparseIntArray.put(R.id.txtMonth, 12);
        sparseIntArray.put(R.id.numberMonthly, 13);
        sparseIntArray.put(R.id.numberDetailMonthly, 14);
        sparseIntArray.put(R.id.monthlyCheckbox, 15);
        sparseIntArray.put(R.id.cbStatusUncheckMonthly, 16);
        sparseIntArray.put(R.id.cbStatusCheckMonthly, 17);
        sparseIntArray.put(R.id.layoutUnlockPermanent, 18);
        sparseIntArray.put(R.id.layoutSubUnlockPermanent, 19);
        sparseIntArray.put(R.id.permanentHeader, 20);
        sparseIntArray.put(R.id.txtPermanent, 21);
        sparseIntArray.put(R.id.permanentNormal, 22);
        sparseIntArray.put(R.id.numberPermanentNormal, 23);
        sparseIntArray.put(R.id.numberDetailPermanentNormal, 24);
        sparseIntArray.put(R.id.permanentNormalCheckbox, 25);
        sparseIntArray.put(R.id.cbStatusUncheckPermanentNormal, 26);
        sparseIntArray.put(R.id.cbStatusCheckPermanentNormal, 27);
        sparseIntArray.put(R.id.permanentDiscount, 28);
        sparseIntArray.put(R.id.numberPermanentDiscount, 29);
        sparseIntArray.put(R.id.numberDetailPermanentDiscount, 30);
        sparseIntArray.put(R.id.permanentDiscountCheckbox, 31);
        sparseIntArray.put(R.id.cbStatusUncheckPermanentDiscount, 32);
        sparseIntArray.put(R.id.cbStatusCheckPermanentDiscount, 33);
        sparseIntArray.put(R.id.layoutUnlockYearly, 34);
        sparseIntArray.put(R.id.layoutSubUnlockYearly, 35);
        sparseIntArray.put(R.id.yearlyHeader, 36);
        sparseIntArray.put(R.id.txtYearly, 37);
        sparseIntArray.put(R.id.numberYearly, 38);
        sparseIntArray.put(R.id.numberYearlyOriginal, 39);
        sparseIntArray.put(R.id.numberDetailYearly, 40);
        sparseIntArray.put(R.id.yearlyCheckbox, 41);
        sparseIntArray.put(R.id.cbStatusUncheckYearly, 42);
        sparseIntArray.put(R.id.cbStatusCheckYearly, 43);
        sparseIntArray.put(R.id.userFeedbackView, 44);
        sparseIntArray.put(R.id.userFeedbackTitle, 45);
        sparseIntArray.put(R.id.badgeNumber, 46);
        sparseIntArray.put(R.id.userFeedbackList, 47);
        sparseIntArray.put(R.id.actionView, 48);
        sparseIntArray.put(R.id.btnContinue, 49);
        sparseIntArray.put(R.id.txtUnlockNow, 50);
        sparseIntArray.put(R.id.termView, 51);
        sparseIntArray.put(R.id.txtUnlockTerm, 52);
        sparseIntArray.put(R.id.txtUnlockLine, 53);
        sparseIntArray.put(R.id.txtUnlockPolicy, 54);
        sparseIntArray.put(R.id.txtUnlockLine2, 55);
        sparseIntArray.put(R.id.txtUnlockRestore, 56);
        sparseIntArray.put(R.id.textFooter, 57);
        sparseIntArray.put(R.id.nav_bar_spacer, 58);
    }

    public FragmentPomodoroStatisticBinding(View view, DataBindingComponent bindingComponent) {
        // 59 is the slot count, the root plus 58 mapped views. Adding a mapped view needs a new
        // VIEWS_WITH_IDS entry, and this count must be raised to match.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 59, null, VIEWS_WITH_IDS));
    }

    private FragmentPomodoroStatisticBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument order is fixed by the base constructor, and each index must match
        // VIEWS_WITH_IDS. For example, objArr[49] is btnContinue cast to LinearLayout, and
        // objArr[17] is cbStatusCheckMonthly. A layout whose view type differs from its cast fails
        // here with ClassCastException.
        super(bindingComponent, view, (LinearLayout) objArr[49], (AppCompatImageView) objArr[17], (AppCompatImageView) objArr[33], (AppCompatImageView) objArr[27], (AppCompatImageView) objArr[43], (AppCompatImageView) objArr[16], (AppCompatImageView) objArr[32], (AppCompatImageView) objArr[26], (AppCompatImageView) objArr[42], (AppCompatImageView) objArr[7], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[19], (ConstraintLayout) objArr[35], (LinearLayout) objArr[9], (LinearLayout) objArr[18], (LinearLayout) objArr[34], (FrameLayout) objArr[15], (View) objArr[58], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[40], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[29], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[38], (AppCompatTextView) objArr[39], (LinearLayout) objArr[28], (FrameLayout) objArr[31], (LinearLayout) objArr[22], (FrameLayout) objArr[25], (AppCompatTextView) objArr[57], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[53], (AppCompatTextView) objArr[54], (AppCompatTextView) objArr[56], (AppCompatTextView) objArr[52], (AppCompatTextView) objArr[37], (RecyclerView) objArr[47], (FrameLayout) objArr[41]);
        // -1 sets every bit so the binding counts as pending before invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;
        ((NestedScrollView) objArr[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(view);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because bit 1 is the only flag.
            this.mDirtyFlags = 1;
        }
        // Asks the framework to run executeBindings later instead of running it inline.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no binding expressions exist, so the views keep their layout
            // values.
            this.mDirtyFlags = 0;
        }
    }
}
