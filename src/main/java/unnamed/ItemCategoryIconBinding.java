package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of item_category_icon: a category icon and its selection mark.
 */
public final class ItemCategoryIconBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivIcon, 1);
        // ivIcon is slot 1 and imgSelected is slot 2, but the constructor takes imgSelected before
        // ivIcon. Both are ImageView, so swapping them still compiles.
        viewsWithIds.put(R.id.imgSelected, 2);
    }

    public final View rootView;
    public final FrameLayout container;
    public final ImageView imgSelected;
    public final ImageView ivIcon;

    public ItemCategoryIconBinding(DataBindingComponent component, View root, FrameLayout container, ImageView imgSelected, ImageView ivIcon) {
        // Zero local fields; the views arrive as arguments, not from a bindings array.
        super(component, root, 0);
        this.rootView = root;
        this.container = container;
        this.imgSelected = imgSelected;
        this.ivIcon = ivIcon;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
