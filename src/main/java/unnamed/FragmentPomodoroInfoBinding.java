package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_pomodoro_info.xml}, the page that explains the pomodoro timer.
 */
public final class FragmentPomodoroInfoBinding extends PlainBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Just two ids. The root needs none, as it is always slot 0.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.scrollView, 2);
    }

    /** The root view of the layout. */
    public final ConstraintLayout rootView;

    public final ConstraintLayout rootLayout;
    public final CoreToolBar toolbar;
    public final ScrollView scrollView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public FragmentPomodoroInfoBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ScrollView scrollView, CoreToolBar toolbar) {
        // Only slots 0 to 2 are mapped; slots 3 to 22 of this array stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewsWithIds));
    }

    /** Binds an inflated {@code fragment_pomodoro_info} view tree on its own, as inflate or bind would. */
    public FragmentPomodoroInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewsWithIds));
        // Tag clearing, root linking and invalidation run only on this path, after the fields are
        // set.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private FragmentPomodoroInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (ConstraintLayout) bindings[0];
        // rootLayout and rootView are both slot 0, the same ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.toolbar = (CoreToolBar) bindings[1];
        this.scrollView = (ScrollView) bindings[2];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
