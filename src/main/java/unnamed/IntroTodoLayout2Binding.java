package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of intro_todo_layout2, a static intro page (picture).
 */
public final class IntroTodoLayout2Binding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the picture has an id, so it takes slot 1; this binding keeps no field for it.
        viewsWithIds.put(R.id.imgIntro, 1);
    }

    public IntroTodoLayout2Binding(DataBindingComponent component, View root, int localFieldCount) {
        // Keeps no views of its own; localFieldCount is passed on unchanged.
        super(component, root, localFieldCount);
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
