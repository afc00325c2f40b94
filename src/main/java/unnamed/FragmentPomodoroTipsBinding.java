package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_pomodoro_tips.xml}; PomodoroTipsFragment uses it as
 * ScrollableContentBinding (title, subtitle, content layout, scroll view, toolbar).
 */
public final class FragmentPomodoroTipsBinding extends ScrollableContentBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        // title and subtitle sit at slots 5 and 13, not 3 and 4. Slots 3, 4, 6 to 12 and 14 to 19
        // stay null.
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.subtitle, 13);
    }

    /** Nonzero while a rebind is pending. */
    public long dirtyFlags = -1L;

    /** The root view of the layout. */
    public final ConstraintLayout rootView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public FragmentPomodoroTipsBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView title, AppCompatTextView subtitle, ConstraintLayout contentLayout, ScrollView scrollView, CoreToolBar toolBar) {
        // Twenty slots, 0 to 19, so that slot 13 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewsWithIds));
    }

    /** Binds an inflated {@code fragment_pomodoro_tips} view tree on its own, as inflate or bind would. */
    public FragmentPomodoroTipsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewsWithIds));
        // Runs after this(...) returns, so rootView already holds slot 0. The mapper's constructor
        // above skips these three steps.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private FragmentPomodoroTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLayout is slot 0, the root itself, the same view as rootView.
        super(bindingComponent, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[0], (ScrollView) bindings[2], (CoreToolBar) bindings[1]);
        this.rootView = (ConstraintLayout) bindings[0];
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
