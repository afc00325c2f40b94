package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of intro_todo_layout1, a static intro page (title and picture).
 */
public final class IntroTodoLayout1Binding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The title takes slot 1 and the picture slot 2; slot 0 is always the root, so no id may
        // use it.
        viewsWithIds.put(R.id.txtIntroTitle, 1);
        viewsWithIds.put(R.id.imgIntro, 2);
    }

    public IntroTodoLayout1Binding(DataBindingComponent component, View root, int localFieldCount) {
        // No view fields are kept; the title and picture are reached through the root.
        super(component, root, localFieldCount);
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
