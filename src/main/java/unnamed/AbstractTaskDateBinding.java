package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The base TaskDateBinding (the mapper's binding for {@code item_rcv_pomodoro_statistic_date})
 * extends. The views are declared in {@link PomodoroDateBinding}; the members here are the ones the
 * mapper reaches on the binding it builds (rootView, dirtyFlags, setRootTag).
 */
public abstract class AbstractTaskDateBinding extends PomodoroDateBinding {
    /** The root view of the layout. */
    public final View rootView;
    /** Set by the mapper; TaskDateBinding keeps its own pending flag. */
    public long dirtyFlags;

    /**
     * The views are passed on to PomodoroDateBinding unchanged. Only rootView is kept here.
     */
    protected AbstractTaskDateBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView dateColor,
            AppCompatTextView dateTime, ConstraintLayout dateLayout) {
        super(bindingComponent, root, dateColor, dateTime, dateLayout);
        // rootView is the dateLayout passed in, not the root argument.
        this.rootView = dateLayout;
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
