package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prirara.coreui.widget.MaxHeightRecyclerView;

/**
 * Views of dialog_category_picker, the category popup of the new-task sheet: the category list,
 * the new-category field (categoryInput) and the manage-categories button.
 */
public abstract class DialogCategoryPickerBinding extends ViewDataBinding {
    public final MaterialButton btnManageCategory;
    public final EditText categoryInput;
    public final MaxHeightRecyclerView rcvCategories;

    public DialogCategoryPickerBinding(DataBindingComponent component, View root, MaterialButton btnManageCategory,
                                       EditText categoryInput, MaxHeightRecyclerView rcvCategories) {
        // The 0 is the number of observable fields this binding tracks. This layout binds none.
        super(component, root, 0);
        // The views are passed in ready-made, so their types must match dialog_category_picker or
        // the caller's cast fails.
        this.btnManageCategory = btnManageCategory;
        this.categoryInput = categoryInput;
        this.rcvCategories = rcvCategories;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        // Forwards to ViewDataBinding, which stores this binding on the root so
        // DataBindingUtil.getBinding(root) finds it.
        super.setRootTag(view);
    }
}
