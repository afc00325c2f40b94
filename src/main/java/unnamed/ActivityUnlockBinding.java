/*
 * Typed view holders for the remove-ads offer layout. The public constructor asks mapBindings to
 * collect the tree's views into a 21-slot array, using viewsWithIds to place each id. The private
 * constructor casts each slot into a final field. Only after that is the root's layout tag
 * cleared, the binding linked to the root with setRootTag, and a first binding pass requested. The
 * static table is filled before any instance exists, so mapBindings always sees every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/activity_unlock.xml}, the remove-ads offer of UnlockActivity: the sale
 * and normal offers, the three product options and the close / no-thanks links.
 */
public final class ActivityUnlockBinding extends PlainBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 20 follow the layout's order; the 21 passed to mapBindings is this highest
        // slot plus the root's slot 0, and adding a view means raising both.
        viewsWithIds.put(R.id.imgClose, 1);
        viewsWithIds.put(R.id.premiumSaleOff, 2);
        viewsWithIds.put(R.id.txtTitlePromo, 3);
        viewsWithIds.put(R.id.txtMonthly, 4);
        viewsWithIds.put(R.id.txtOldPrice, 5);
        viewsWithIds.put(R.id.txtYearly, 6);
        viewsWithIds.put(R.id.premiumNormal, 7);
        viewsWithIds.put(R.id.btnMonthly, 8);
        viewsWithIds.put(R.id.layoutMonthly, 9);
        viewsWithIds.put(R.id.imgUnlock1, 10);
        viewsWithIds.put(R.id.txtPriceMonthly, 11);
        viewsWithIds.put(R.id.btnYearly, 12);
        viewsWithIds.put(R.id.layoutYearly, 13);
        viewsWithIds.put(R.id.imgUnlock2, 14);
        viewsWithIds.put(R.id.txtPriceYearly, 15);
        viewsWithIds.put(R.id.btnLifetime, 16);
        viewsWithIds.put(R.id.layoutLifetime, 17);
        viewsWithIds.put(R.id.imgUnlock3, 18);
        viewsWithIds.put(R.id.txtPriceLifetime, 19);
        viewsWithIds.put(R.id.btnNoThanks, 20);
    }

    /** The root view of the layout. */
    public final FrameLayout rootView;

    /**
     * Same object as rootView: both read slot 0.
     */
    public final FrameLayout rootLayout;
    public final AppCompatImageView imgClose;
    public final LinearLayout premiumSaleOff;
    public final AppCompatTextView txtTitlePromo;
    public final AppCompatTextView txtMonthly;
    public final AppCompatTextView txtOldPrice;
    public final AppCompatTextView txtYearly;
    public final LinearLayout premiumNormal;
    /**
     * The three product options each take four consecutive slots (monthly 8-11, yearly 12-15,
     * lifetime 16-19): a FrameLayout, a LinearLayout, a lock image and a price text.
     */
    public final FrameLayout btnMonthly;
    public final LinearLayout layoutMonthly;
    public final AppCompatImageView imgUnlock1;
    public final AppCompatTextView txtPriceMonthly;
    public final FrameLayout btnYearly;
    public final LinearLayout layoutYearly;
    public final AppCompatImageView imgUnlock2;
    public final AppCompatTextView txtPriceYearly;
    public final FrameLayout btnLifetime;
    public final LinearLayout layoutLifetime;
    public final AppCompatImageView imgUnlock3;
    public final AppCompatTextView txtPriceLifetime;
    /**
     * A text view, not a Button, so click handling is set on it like on any view.
     */
    public final AppCompatTextView btnNoThanks;

    /** Binds an inflated {@code activity_unlock} view tree (its root tag is {@code layout/activity_unlock_0}). */
    public ActivityUnlockBinding(View root, DataBindingComponent bindingComponent) {
        // Passing null includes means that no included layouts are mapped. Java requires this(...)
        // to come first, so the array produced by mapBindings reaches the final fields through the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewsWithIds));
        // The root's layout tag is cleared once mapping has read it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests the first binding pass once every field is set.
        invalidateAll();
    }

    private ActivityUnlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the layout's root stops being a FrameLayout, this cast throws ClassCastException.
        this.rootView = (FrameLayout) bindings[0];
        this.rootLayout = (FrameLayout) bindings[0];
        // A changed view type in the layout fails at these casts; a slot whose id is not found in
        // the inflated tree stays null.
        this.imgClose = (AppCompatImageView) bindings[1];
        this.premiumSaleOff = (LinearLayout) bindings[2];
        this.txtTitlePromo = (AppCompatTextView) bindings[3];
        this.txtMonthly = (AppCompatTextView) bindings[4];
        this.txtOldPrice = (AppCompatTextView) bindings[5];
        this.txtYearly = (AppCompatTextView) bindings[6];
        this.premiumNormal = (LinearLayout) bindings[7];
        this.btnMonthly = (FrameLayout) bindings[8];
        this.layoutMonthly = (LinearLayout) bindings[9];
        this.imgUnlock1 = (AppCompatImageView) bindings[10];
        this.txtPriceMonthly = (AppCompatTextView) bindings[11];
        this.btnYearly = (FrameLayout) bindings[12];
        this.layoutYearly = (LinearLayout) bindings[13];
        this.imgUnlock2 = (AppCompatImageView) bindings[14];
        this.txtPriceYearly = (AppCompatTextView) bindings[15];
        this.btnLifetime = (FrameLayout) bindings[16];
        this.layoutLifetime = (LinearLayout) bindings[17];
        this.imgUnlock3 = (AppCompatImageView) bindings[18];
        this.txtPriceLifetime = (AppCompatTextView) bindings[19];
        this.btnNoThanks = (AppCompatTextView) bindings[20];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
