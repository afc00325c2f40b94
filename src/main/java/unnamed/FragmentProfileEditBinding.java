package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_profile_edit.xml}.
 */
public final class FragmentProfileEditBinding extends ProfileEditBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 3 has no id entry here. The highest slot, 8, sets the array size of 9 that
        // mapBindings is given below.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.avatarImage, 2);
        viewsWithIds.put(R.id.nameInputLayout, 4);
        viewsWithIds.put(R.id.nameText, 5);
        viewsWithIds.put(R.id.firstOption, 6);
        viewsWithIds.put(R.id.secondOption, 7);
        viewsWithIds.put(R.id.btnSave, 8);
    }

    /** The root view of the layout. */
    public final LinearLayout rootView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public FragmentProfileEditBinding(DataBindingComponent bindingComponent, View root, AppCompatButton btnSave, TextInputEditText nameText, AppCompatImageView avatarImage, AppCompatImageView firstOption, AppCompatImageView secondOption, TextInputLayout nameInputLayout, LinearLayout rootLayout, CoreToolBar toolbar) {
        // The passed views are dropped and found again from root. The 9 covers slots 0..8 and has
        // to grow with any higher slot, in both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    /** Binds an inflated {@code fragment_profile_edit} view tree on its own, as inflate or bind would. */
    public FragmentProfileEditBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
        // Clears the layout tag first, so the binding that setRootTag stores is what
        // DataBindingUtil finds on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private FragmentProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slot 0 is the root. This fails with ClassCastException unless the layout's root is a
        // LinearLayout.
        this.rootView = (LinearLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
