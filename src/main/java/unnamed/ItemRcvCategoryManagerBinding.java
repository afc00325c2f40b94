package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of item_rcv_category_manager: category icon, name and edit icon.
 */
public final class ItemRcvCategoryManagerBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCategoryIcon, 1);
        viewsWithIds.put(R.id.tvCategoryName, 2);
        // The slots are icon 1, name 2 and edit 3; layoutItem has no entry here.
        viewsWithIds.put(R.id.ivEdit, 3);
    }

    public final View rootView;
    public final AppCompatImageView ivCategoryIcon;
    public final AppCompatImageView ivEdit;
    public final LinearLayout layoutItem;
    public final AppCompatTextView tvCategoryName;

    /**
     * Parameters come in name order, not slot order. ivCategoryIcon and ivEdit share a type, so
     * swapping them still compiles.
     */
    public ItemRcvCategoryManagerBinding(DataBindingComponent component, View root, AppCompatImageView ivCategoryIcon, AppCompatImageView ivEdit, LinearLayout layoutItem, AppCompatTextView tvCategoryName) {
        // Zero local fields; nothing here is observed.
        super(component, root, 0);
        this.rootView = root;
        this.ivCategoryIcon = ivCategoryIcon;
        this.ivEdit = ivEdit;
        this.layoutItem = layoutItem;
        this.tvCategoryName = tvCategoryName;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
