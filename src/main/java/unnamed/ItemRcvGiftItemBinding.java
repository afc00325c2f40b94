package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/item_rcv_gift_item.xml}, one gift row of GiftAdapter.
 */
public final class ItemRcvGiftItemBinding extends PlainBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivGiftType, 1);
        viewsWithIds.put(R.id.txtGiftContentNoDone, 2);
        // Each number here is the index the private constructor reads. Change a slot in both
        // places, or a cast fails.
        viewsWithIds.put(R.id.txtGiftContent, 4);
        viewsWithIds.put(R.id.txtTime, 5);
        viewsWithIds.put(R.id.layoutGiftState, 6);
        viewsWithIds.put(R.id.llCoin, 7);
        viewsWithIds.put(R.id.txtCoin, 8);
        viewsWithIds.put(R.id.icCoin, 9);
        viewsWithIds.put(R.id.ivCheck, 10);
    }

    /** The root view of the layout. */
    public final ConstraintLayout rootView;

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivGiftType;
    public final AppCompatTextView txtGiftContentNoDone;
    public final AppCompatTextView txtGiftContent;
    public final AppCompatTextView txtTime;
    public final LinearLayout llCoin;
    public final AppCompatTextView txtCoin;
    public final AppCompatImageView icCoin;
    public final AppCompatImageView ivCheck;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public ItemRcvGiftItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icCoin, AppCompatImageView ivCheck, AppCompatImageView ivGiftType, LinearLayout llCoin, ConstraintLayout rootLayout, AppCompatTextView txtCoin, AppCompatTextView txtGiftContent, AppCompatTextView txtGiftContentNoDone, AppCompatTextView txtTime) {
        // 11 is the array length. It must exceed the highest slot, 10, or reading bindings[10]
        // throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    /** Binds an inflated {@code item_rcv_gift_item} view tree on its own, as inflate or bind would. */
    public ItemRcvGiftItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
        // Runs after this(...) has set rootView from slot 0. The root's plain tag is cleared
        // before setRootTag links this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, once every field and the root link exist, so the first binding pass sees
        // all views.
        invalidateAll();
    }

    private ItemRcvGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the views come from the array, not from observed variables.
        super(bindingComponent, root, 0);
        this.rootView = (ConstraintLayout) bindings[0];
        // The same view as rootView; both read slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.ivGiftType = (AppCompatImageView) bindings[1];
        this.txtGiftContentNoDone = (AppCompatTextView) bindings[2];
        this.txtGiftContent = (AppCompatTextView) bindings[4];
        this.txtTime = (AppCompatTextView) bindings[5];
        this.llCoin = (LinearLayout) bindings[7];
        this.txtCoin = (AppCompatTextView) bindings[8];
        this.icCoin = (AppCompatImageView) bindings[9];
        this.ivCheck = (AppCompatImageView) bindings[10];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
