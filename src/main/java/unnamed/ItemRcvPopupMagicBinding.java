package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of item_rcv_popup_magic: an option label with its radio button.
 */
public final class ItemRcvPopupMagicBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers count on from 1 after the root, so an array built from this map needs at
        // least 3 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtOption, 1);
        viewsWithIds.put(R.id.rbOption, 2);
    }

    public final View rootView;
    public final ConstraintLayout container;

    /**
     * Keeps only the root and the container. The option label and radio have slots in viewsWithIds
     * but no field here.
     */
    public ItemRcvPopupMagicBinding(DataBindingComponent component, View root, ConstraintLayout container) {
        super(component, root, 0);
        this.rootView = root;
        this.container = container;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
