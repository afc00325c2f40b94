package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.prirara.corebase.widget.CoreToolBar;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of fragment_app_intro_todo (AppIntroFragment): toolbar, pager of the three
 * intro_todo pages, the three page dots and the banner container.
 */
public final class FragmentAppIntroTodoBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 6 must stay distinct and below the array size given to mapBindings. The
        // constructor reads each slot back with one fixed cast.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.viewPager, 2);
        viewsWithIds.put(R.id.dot1, 3);
        viewsWithIds.put(R.id.intro2, 4);
        viewsWithIds.put(R.id.intro3, 5);
        viewsWithIds.put(R.id.layoutBanner, 6);
    }

    public final CoreToolBar toolbar;
    public final ViewPager2 viewPager;
    public final View dot1;
    public final View intro2;
    public final View intro3;
    public final FrameLayout layoutBanner;

    public FragmentAppIntroTodoBinding(View root, DataBindingComponent component) {
        // Seven slots: the root at 0 plus the six ids above. A new id needs this count raised, or
        // its slot falls outside the array.
        this(component, root, mapBindings(component, root, 7, null, viewsWithIds));
    }

    private FragmentAppIntroTodoBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.toolbar = (CoreToolBar) bindings[1];
        this.viewPager = (ViewPager2) bindings[2];
        this.dot1 = (View) bindings[3];
        this.intro2 = (View) bindings[4];
        this.intro3 = (View) bindings[5];
        this.layoutBanner = (FrameLayout) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned and the root is linked.
        invalidateAll();
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
