/*
 * Holds one final reference to each view of the screen's layout, so callers reach views through
 * fields instead of lookups. A subclass finds the views in the inflated root and passes them up
 * through the single protected constructor, which stores each one exactly once. The class reads no
 * data and sets no view state. Any text, visibility or click handling belongs to the code that
 * holds the binding, and it may run only after construction, when every field is set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the premium screen ({@code res/layout/activity_unlock_2.xml}) that
 * FragmentPomodoroStatisticBinding, the binding the mapper makes for that layout, passes up: the
 * three options with their prices and check marks, the continue button, the review list and the
 * links. The parameters come in the order of the field names.
 */
public abstract class BaseFragmentPomodoroStatisticBinding extends ViewDataBinding {
    /**
     * The fields come in alphabetical order, and the constructor takes its parameters in that same
     * order.
     */
    public final LinearLayout btnContinue;
    /**
     * The four options (monthly, permanent discount, permanent normal, yearly) each have one check
     * and one uncheck image here. These eight fields share one type, so two of them passed in
     * swapped order still compile but land on the wrong option.
     */
    public final AppCompatImageView cbStatusCheckMonthly;
    public final AppCompatImageView cbStatusCheckPermanentDiscount;
    public final AppCompatImageView cbStatusCheckPermanentNormal;
    public final AppCompatImageView cbStatusCheckYearly;
    public final AppCompatImageView cbStatusUncheckMonthly;
    public final AppCompatImageView cbStatusUncheckPermanentDiscount;
    public final AppCompatImageView cbStatusUncheckPermanentNormal;
    public final AppCompatImageView cbStatusUncheckYearly;
    public final AppCompatImageView icClose;
    /**
     * The three sub-layouts and the three unlock rows cover only monthly, permanent and yearly.
     * The permanent discount and normal options get their own rows further down, as
     * permanentDiscount and permanentNormal.
     */
    public final ConstraintLayout layoutSubUnlockMonthly;
    public final ConstraintLayout layoutSubUnlockPermanent;
    public final ConstraintLayout layoutSubUnlockYearly;
    public final LinearLayout layoutUnlockMonthly;
    public final LinearLayout layoutUnlockPermanent;
    public final LinearLayout layoutUnlockYearly;
    /**
     * Each option also has a FrameLayout checkbox container, separate from its two check images.
     * Monthly and yearly appear here, and the two permanent ones further down.
     */
    public final FrameLayout monthlyCheckbox;
    public final View navBarSpacer;
    /**
     * Each option has two text fields, a number and a number detail. Yearly alone has a third,
     * numberYearlyOriginal, so code that fills prices has one more field to set for yearly than
     * for the others.
     */
    public final AppCompatTextView numberDetailMonthly;
    public final AppCompatTextView numberDetailPermanentDiscount;
    public final AppCompatTextView numberDetailPermanentNormal;
    public final AppCompatTextView numberDetailYearly;
    public final AppCompatTextView numberMonthly;
    public final AppCompatTextView numberPermanentDiscount;
    public final AppCompatTextView numberPermanentNormal;
    public final AppCompatTextView numberYearly;
    public final AppCompatTextView numberYearlyOriginal;
    public final LinearLayout permanentDiscount;
    public final FrameLayout permanentDiscountCheckbox;
    public final LinearLayout permanentNormal;
    public final FrameLayout permanentNormalCheckbox;
    public final AppCompatTextView textFooter;
    public final AppCompatTextView titleText;
    /**
     * The four txtContent fields are told apart only by their trailing digit, and they are
     * assigned in that digit order.
     */
    public final AppCompatTextView txtContent1;
    public final AppCompatTextView txtContent2;
    public final AppCompatTextView txtContent3;
    public final AppCompatTextView txtContent4;
    public final AppCompatTextView txtMonth;
    public final AppCompatTextView txtPermanent;
    public final AppCompatTextView txtUnlockLine;
    public final AppCompatTextView txtUnlockPolicy;
    public final AppCompatTextView txtUnlockRestore;
    public final AppCompatTextView txtUnlockTerm;
    public final AppCompatTextView txtYearly;
    /**
     * userFeedbackList is the only list in the binding. Its adapter and layout manager are not set
     * here, so the owning code must attach them.
     */
    public final RecyclerView userFeedbackList;
    public final FrameLayout yearlyCheckbox;

    /**
     * A subclass must pass the views in exactly this order. Many neighbouring parameters share a
     * type (eight AppCompatImageView, twenty-one AppCompatTextView), so the compiler cannot catch
     * a misplaced argument. A null argument is stored as is, and the failure shows up only when a
     * caller uses that field.
     */
    protected BaseFragmentPomodoroStatisticBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout btnContinue, AppCompatImageView cbStatusCheckMonthly, AppCompatImageView
            cbStatusCheckPermanentDiscount, AppCompatImageView cbStatusCheckPermanentNormal,
            AppCompatImageView cbStatusCheckYearly, AppCompatImageView cbStatusUncheckMonthly,
            AppCompatImageView cbStatusUncheckPermanentDiscount, AppCompatImageView
            cbStatusUncheckPermanentNormal, AppCompatImageView cbStatusUncheckYearly, AppCompatImageView
            icClose, ConstraintLayout layoutSubUnlockMonthly, ConstraintLayout layoutSubUnlockPermanent,
            ConstraintLayout layoutSubUnlockYearly, LinearLayout layoutUnlockMonthly, LinearLayout
            layoutUnlockPermanent, LinearLayout layoutUnlockYearly, FrameLayout monthlyCheckbox, View
            navBarSpacer, AppCompatTextView numberDetailMonthly, AppCompatTextView
            numberDetailPermanentDiscount, AppCompatTextView numberDetailPermanentNormal, AppCompatTextView
            numberDetailYearly, AppCompatTextView numberMonthly, AppCompatTextView numberPermanentDiscount,
            AppCompatTextView numberPermanentNormal, AppCompatTextView numberYearly, AppCompatTextView
            numberYearlyOriginal, LinearLayout permanentDiscount, FrameLayout permanentDiscountCheckbox,
            LinearLayout permanentNormal, FrameLayout permanentNormalCheckbox, AppCompatTextView textFooter,
            AppCompatTextView titleText, AppCompatTextView txtContent1, AppCompatTextView txtContent2,
            AppCompatTextView txtContent3, AppCompatTextView txtContent4, AppCompatTextView txtMonth,
            AppCompatTextView txtPermanent, AppCompatTextView txtUnlockLine, AppCompatTextView
            txtUnlockPolicy, AppCompatTextView txtUnlockRestore, AppCompatTextView txtUnlockTerm,
            AppCompatTextView txtYearly, RecyclerView userFeedbackList, FrameLayout yearlyCheckbox) {
        // The 0 is ViewDataBinding's local field count, so the binding observes no observable
        // fields and nothing here triggers a rebind by itself.
        super(bindingComponent, root, 0);
        // Every assignment copies its parameter straight into the same-named field. No aliases or
        // derived views are built, unlike the bindings that keep second names.
        this.btnContinue = btnContinue;
        this.cbStatusCheckMonthly = cbStatusCheckMonthly;
        this.cbStatusCheckPermanentDiscount = cbStatusCheckPermanentDiscount;
        this.cbStatusCheckPermanentNormal = cbStatusCheckPermanentNormal;
        this.cbStatusCheckYearly = cbStatusCheckYearly;
        this.cbStatusUncheckMonthly = cbStatusUncheckMonthly;
        this.cbStatusUncheckPermanentDiscount = cbStatusUncheckPermanentDiscount;
        this.cbStatusUncheckPermanentNormal = cbStatusUncheckPermanentNormal;
        this.cbStatusUncheckYearly = cbStatusUncheckYearly;
        this.icClose = icClose;
        this.layoutSubUnlockMonthly = layoutSubUnlockMonthly;
        this.layoutSubUnlockPermanent = layoutSubUnlockPermanent;
        this.layoutSubUnlockYearly = layoutSubUnlockYearly;
        this.layoutUnlockMonthly = layoutUnlockMonthly;
        this.layoutUnlockPermanent = layoutUnlockPermanent;
        this.layoutUnlockYearly = layoutUnlockYearly;
        this.monthlyCheckbox = monthlyCheckbox;
        this.navBarSpacer = navBarSpacer;
        this.numberDetailMonthly = numberDetailMonthly;
        this.numberDetailPermanentDiscount = numberDetailPermanentDiscount;
        this.numberDetailPermanentNormal = numberDetailPermanentNormal;
        this.numberDetailYearly = numberDetailYearly;
        this.numberMonthly = numberMonthly;
        this.numberPermanentDiscount = numberPermanentDiscount;
        this.numberPermanentNormal = numberPermanentNormal;
        this.numberYearly = numberYearly;
        this.numberYearlyOriginal = numberYearlyOriginal;
        this.permanentDiscount = permanentDiscount;
        this.permanentDiscountCheckbox = permanentDiscountCheckbox;
        this.permanentNormal = permanentNormal;
        this.permanentNormalCheckbox = permanentNormalCheckbox;
        this.textFooter = textFooter;
        this.titleText = titleText;
        this.txtContent1 = txtContent1;
        this.txtContent2 = txtContent2;
        this.txtContent3 = txtContent3;
        this.txtContent4 = txtContent4;
        this.txtMonth = txtMonth;
        this.txtPermanent = txtPermanent;
        this.txtUnlockLine = txtUnlockLine;
        this.txtUnlockPolicy = txtUnlockPolicy;
        this.txtUnlockRestore = txtUnlockRestore;
        this.txtUnlockTerm = txtUnlockTerm;
        this.txtYearly = txtYearly;
        this.userFeedbackList = userFeedbackList;
        // This is the last of the forty-six assignments. A view added to the layout needs a field,
        // a parameter in the matching position and an assignment here.
        this.yearlyCheckbox = yearlyCheckbox;
    }
}
