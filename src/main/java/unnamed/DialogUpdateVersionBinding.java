package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of dialog_update_version (UpdateVersionDialog): title, message and the "later" /
 * "update" buttons.
 */
public final class DialogUpdateVersionBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 4 follow the layout order. The 5 passed to mapBindings is the root plus these
        // four, so a new view needs a new slot and a larger count.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.txtContent, 2);
        viewsWithIds.put(R.id.btnLater, 3);
        viewsWithIds.put(R.id.btnUpdate, 4);
    }

    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtContent;
    public final AppCompatButton btnLater;
    public final AppCompatButton btnUpdate;

    public DialogUpdateVersionBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 5, null, viewsWithIds));
    }

    private DialogUpdateVersionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Each cast must match the view's class in dialog_update_version. A mismatch throws
        // ClassCastException when the dialog inflates.
        this.txtTitle = (AppCompatTextView) bindings[1];
        this.txtContent = (AppCompatTextView) bindings[2];
        this.btnLater = (AppCompatButton) bindings[3];
        this.btnUpdate = (AppCompatButton) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings pass after all fields are set.
        invalidateAll();
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
