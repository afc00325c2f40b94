package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.prirara.corebase.widget.CoreToolBar;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of fragment_app_intro_pomodoro (PomodoroIntroFragment): toolbar, pager, the dot
 * row "dot" with the page dots intro1..intro3. startView, firstPageView and secondPageView are the dots
 * of pages 1, 2 and 3 under the names the back handler (ClickDispatcher case 9) reads: it leaves the
 * intro from page 1 and goes one page back from pages 2 and 3.
 */
public final class FragmentAppIntroPomodoroBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // The 7 passed to mapBindings is the root plus these six views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.viewPager, 2);
        viewsWithIds.put(R.id.dot, 3);
        viewsWithIds.put(R.id.intro1, 4);
        viewsWithIds.put(R.id.intro2, 5);
        viewsWithIds.put(R.id.intro3, 6);
    }

    public final CoreToolBar toolbar;
    public final ViewPager2 viewPager;
    public final LinearLayout dot;
    public final View intro1;
    public final View intro2;
    public final View intro3;
    public final View startView;
    public final View firstPageView;
    public final View secondPageView;

    public FragmentAppIntroPomodoroBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 7, null, viewsWithIds));
    }

    private FragmentAppIntroPomodoroBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.toolbar = (CoreToolBar) bindings[1];
        this.viewPager = (ViewPager2) bindings[2];
        this.dot = (LinearLayout) bindings[3];
        this.intro1 = (View) bindings[4];
        this.intro2 = (View) bindings[5];
        this.intro3 = (View) bindings[6];
        // startView, firstPageView and secondPageView are the same view objects as intro1 to
        // intro3, not extra views. The back handler's page test depends on that aliasing.
        this.startView = (View) bindings[4];
        this.firstPageView = (View) bindings[5];
        this.secondPageView = (View) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings pass once every field is assigned.
        invalidateAll();
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
