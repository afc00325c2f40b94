package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of layout_streaks: a row of five streak marks.
 */
public final class LayoutStreaksBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each mark holds slots 1 to 5; slot 0 is the root, so a mapping for this layout needs 6
        // slots.
        viewsWithIds.put(R.id.ivStreak1, 1);
        viewsWithIds.put(R.id.ivStreak2, 2);
        viewsWithIds.put(R.id.ivStreak3, 3);
        viewsWithIds.put(R.id.ivStreak4, 4);
        viewsWithIds.put(R.id.ivStreak5, 5);
    }

    /**
     * The local field count comes from the caller; the class itself declares no observable fields.
     */
    public LayoutStreaksBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
