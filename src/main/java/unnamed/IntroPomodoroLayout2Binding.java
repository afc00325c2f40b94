package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of intro_pomodoro_layout2, a static page of six pomodoro tips.
 */
public final class IntroPomodoroLayout2Binding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each tip id has its own slot after the root; a new view needs a new slot number, not a
        // reused one.
        viewsWithIds.put(R.id.layoutTip1, 1);
        viewsWithIds.put(R.id.layoutTip2, 2);
        viewsWithIds.put(R.id.layoutTip3, 3);
        viewsWithIds.put(R.id.layoutTip4, 4);
        viewsWithIds.put(R.id.layoutTip5, 5);
        viewsWithIds.put(R.id.layoutTip6, 6);
    }

    public final FrameLayout layoutTip1;
    public final FrameLayout layoutTip2;
    public final FrameLayout layoutTip3;
    public final FrameLayout layoutTip4;
    public final FrameLayout layoutTip5;
    public final FrameLayout layoutTip6;

    public IntroPomodoroLayout2Binding(DataBindingComponent component, View root, FrameLayout layoutTip1, FrameLayout layoutTip2, FrameLayout layoutTip3, FrameLayout layoutTip4, FrameLayout layoutTip5, FrameLayout layoutTip6) {
        // 0 local fields: the page binds no variables and only keeps the six tip views.
        super(component, root, 0);
        // All tips are FrameLayouts, so passing them out of order swaps tips without any error.
        this.layoutTip1 = layoutTip1;
        this.layoutTip2 = layoutTip2;
        this.layoutTip3 = layoutTip3;
        this.layoutTip4 = layoutTip4;
        this.layoutTip5 = layoutTip5;
        this.layoutTip6 = layoutTip6;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
