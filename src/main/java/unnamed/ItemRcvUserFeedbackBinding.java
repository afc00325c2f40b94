package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/item_rcv_user_feedback.xml}.
 */
public final class ItemRcvUserFeedbackBinding extends UserFeedbackItemBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 6 are skipped, so the highest slot is 7 and the array below has 8 entries.
        viewsWithIds.put(R.id.layoutFeedbackHeader, 1);
        viewsWithIds.put(R.id.ivAvatar, 2);
        viewsWithIds.put(R.id.tvName, 4);
        viewsWithIds.put(R.id.tvCountry, 5);
        viewsWithIds.put(R.id.tvContent, 7);
    }

    /** The root view of the layout. */
    public final ConstraintLayout rootView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public ItemRcvUserFeedbackBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView ivAvatar, ConstraintLayout constraintLayout0, AppCompatTextView tvContent, AppCompatTextView tvCountry, AppCompatTextView tvName) {
        // The view parameters are not used, because every view is found again from root. The size
        // 8 must exceed the highest slot, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    /** Binds an inflated {@code item_rcv_user_feedback} view tree on its own, as inflate or bind would. */
    public ItemRcvUserFeedbackBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
        // Clears the root's tag so that setRootTag can put this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private ItemRcvUserFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The whole array goes to UserFeedbackItemBinding, and only the root is cast here.
        super(bindingComponent, root, bindings);
        this.rootView = (ConstraintLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
