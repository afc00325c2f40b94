package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_gift.xml}; GiftFragment uses it as RecyclerToolbarBinding
 * (gift list, ad banner, root, note text, toolbar).
 */
public final class FragmentGiftBinding extends RecyclerToolbarBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.textView, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.layoutBanner, 4);
    }

    /** Nonzero while a rebind is pending. */
    public long dirtyFlags = -1L;

    /** The root view of the layout. */
    public final LinearLayout rootView;

    /** Binds an inflated {@code fragment_gift} view tree (its root tag is {@code layout/fragment_gift_0}). */
    public FragmentGiftBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private FragmentGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order (recycler 3, banner 4, root 0, text 2, toolbar 1).
        // They must follow RecyclerToolbarBinding's parameter list.
        super(bindingComponent, root, (RecyclerView) bindings[3], (FrameLayout) bindings[4], (LinearLayout) bindings[0], (AppCompatTextView) bindings[2], (CoreToolBar) bindings[1]);
        this.rootView = (LinearLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before the rebind is requested, so hasPendingBindings reports true until
            // executeBindings clears it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so the initial -1 reads as pending before the first
            // invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    /** The layout declares no variables; every id is accepted and ignored. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /** Nothing is observed, so no field change asks for a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No expressions are bound: executing only clears the pending flag. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
