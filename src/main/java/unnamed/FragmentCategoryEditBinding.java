package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.prirara.corebase.widget.CoreToolBar;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of fragment_category_edit (CategoryEditFragment): toolbar, category name field,
 * icon grid (item_category_icon rows), save button and banner container.
 */
public final class FragmentCategoryEditBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Each id's slot is where the constructor below reads that view. Changing a slot means
        // changing the matching index and cast there.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.edtCategoryName, 2);
        viewsWithIds.put(R.id.rcvIcons, 3);
        viewsWithIds.put(R.id.btnSave, 4);
        viewsWithIds.put(R.id.layoutBanner, 5);
    }

    public final CoreToolBar toolbar;
    public final AppCompatEditText edtCategoryName;
    public final RecyclerView rcvIcons;
    public final AppCompatButton btnSave;
    public final FrameLayout layoutBanner;

    public FragmentCategoryEditBinding(View root, DataBindingComponent component) {
        // Six slots: the root at 0 and the five ids above.
        this(component, root, mapBindings(component, root, 6, null, viewsWithIds));
    }

    private FragmentCategoryEditBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.toolbar = (CoreToolBar) bindings[1];
        this.edtCategoryName = (AppCompatEditText) bindings[2];
        this.rcvIcons = (RecyclerView) bindings[3];
        this.btnSave = (AppCompatButton) bindings[4];
        this.layoutBanner = (FrameLayout) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after every field is set and the root's layout tag is cleared. invalidateAll
        // follows as the last step.
        setRootTag(root);
        invalidateAll();
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
