/*
 * Data binding for a layout holding a container, a toolbar with its content, a back button, a
 * list, a select button and one included native-ad layout. It resolves the views into an
 * eight-slot array and hands them to the base class. Lifecycle, invalidation and execution are
 * forwarded to the included binding. It has no variables of its own, so its dirty flags only
 * record whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ActivityLanguageBinding extends LanguageBindingBase {

    /**
     * Declares that slot 1, the container LinearLayout, holds the layout_ads_native_small_2
     * include, whose binding is placed in slot 2 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to slots 3 through 7 of the array that mapBindings fills; the constructor's
     * casts depend on these slot numbers.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit 1 marks a change reported by the included binding and bit 2 a full invalidation;
     * starting at -1 keeps the binding dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityLanguageBinding(View root, DataBindingComponent dataBindingComponent) {
        // The array size 8 must cover the highest slot, 7, used in VIEW_IDS.
        this(root, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private ActivityLanguageBinding(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 0 is the root, 1 the container, 2 the included binding, 3 the toolbar, 4 its
        // content, 5 the back button, 6 the list and 7 the select button.
        super(dataBindingComponent, root, (LinearLayout) bindings[1], (AppCompatImageView) bindings[5], (AppCompatButton) bindings[7], (LayoutAdsNativeSmall2Binding) bindings[2], (RecyclerView) bindings[6], (ConstraintLayout) bindings[3]);
        ConstraintLayout toolbarContent = (ConstraintLayout) bindings[4];
        this.container.setTag(null);
        // Links the included binding to this one so its changes reach onFieldChange.
        setContainedBinding(this.includedLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from the view; invalidateAll then schedules
        // the first bind.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; either nonzero value still
            // means a rebind is pending.
            this.mDirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own, a pending change in the included layout still makes the whole
        // binding report pending work.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id and value are ignored and still reported as
        // handled.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs; a flag set after this point is
            // kept for the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id returns false and
        // causes no rebind.
        return localFieldId != 0 ? false : onChangeIncludedLayout((LayoutAdsNativeSmall2Binding) object, fieldId);
    }

    private boolean onChangeIncludedLayout(LayoutAdsNativeSmall2Binding includedBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Records the change with bit 1 and returns true so a rebind is requested.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[]{"layout_ads_native_small_2"}, new int[]{2}, new int[]{R.layout.layout_ads_native_small_2});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.toolbar_content, 4);
        VIEW_IDS.put(R.id.btnBack, 5);
        VIEW_IDS.put(R.id.rclLanguage, 6);
        VIEW_IDS.put(R.id.btnSelect, 7);
    }

}
