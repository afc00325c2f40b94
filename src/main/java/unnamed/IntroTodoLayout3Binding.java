package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of intro_todo_layout3, the last static intro page.
 */
public final class IntroTodoLayout3Binding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutIntroTop, 1);
        viewsWithIds.put(R.id.imgIntro, 2);
        viewsWithIds.put(R.id.layoutIntroBottom, 3);
        // Slots run 1 to 4 with no gap; another id would take slot 5.
        viewsWithIds.put(R.id.btnIntroStart, 4);
    }

    public final View rootView;
    public final ConstraintLayout container;

    public IntroTodoLayout3Binding(DataBindingComponent component, View root, ConstraintLayout container) {
        // Zero local fields, so nothing here is observed.
        super(component, root, 0);
        // Of the mapped views only the root and the container are kept; the others can still be
        // found by id from the root.
        this.rootView = root;
        this.container = container;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
