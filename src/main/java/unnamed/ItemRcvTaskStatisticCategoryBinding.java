package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/item_rcv_task_statistic_category.xml}.
 */
public final class ItemRcvTaskStatisticCategoryBinding extends ItemTaskStatisticCategoryBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // These slots must match the indices ItemTaskStatisticCategoryBinding reads: categoryColor
        // from 1 and categoryName from 2.
        viewsWithIds.put(R.id.categoryColor, 1);
        viewsWithIds.put(R.id.categoryName, 2);
    }

    /** The root view of the layout. */
    public final LinearLayout rootView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public ItemRcvTaskStatisticCategoryBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView categoryColor, AppCompatTextView categoryName, LinearLayout linearLayout0) {
        // The view parameters are not used, because every view is found again from root. The size
        // 3 covers the root plus slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    /** Binds an inflated {@code item_rcv_task_statistic_category} view tree on its own, as inflate or bind would. */
    public ItemRcvTaskStatisticCategoryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
        // Clears the root's tag so that setRootTag can put this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind runs in full.
        invalidateAll();
    }

    private ItemRcvTaskStatisticCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.rootView = (LinearLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
