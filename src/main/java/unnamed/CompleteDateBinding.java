package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Views of the day header of the pomodoro timeline ({@code item_rcv_pomodoro_time_line_date}).
 */
public abstract class CompleteDateBinding extends PlainBinding {
    public final AppCompatTextView dateText;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected CompleteDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches.
        super(bindingComponent, root, 0);
        // The slot must match the layout's binding mapping, or the cast throws ClassCastException.
        this.dateText = (AppCompatTextView) bindings[1];
    }
}
