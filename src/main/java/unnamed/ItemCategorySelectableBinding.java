package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of item_category_selectable: category icon, name and check mark.
 */
public final class ItemCategorySelectableBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCategoryIcon, 1);
        viewsWithIds.put(R.id.tvCategoryName, 2);
        // The slots are icon 1, name 2 and check 3.
        viewsWithIds.put(R.id.ivCheck, 3);
    }

    public final View rootView;
    public final LinearLayout container;
    public final AppCompatImageView ivCategoryIcon;
    public final AppCompatImageView ivCheck;
    public final TextView tvCategoryName;

    /**
     * Parameters follow name order, not slot order: ivCheck, slot 3, comes before tvCategoryName,
     * slot 2. ivCategoryIcon and ivCheck share a type, so swapping those two still compiles.
     */
    public ItemCategorySelectableBinding(DataBindingComponent component, View root, LinearLayout container, AppCompatImageView ivCategoryIcon, AppCompatImageView ivCheck, TextView tvCategoryName) {
        // Zero local fields; nothing here is observed.
        super(component, root, 0);
        this.rootView = root;
        this.container = container;
        this.ivCategoryIcon = ivCategoryIcon;
        this.ivCheck = ivCheck;
        this.tvCategoryName = tvCategoryName;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
