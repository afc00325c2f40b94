package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Views of one pomodoro timeline row ({@code item_rcv_pomodoro_time_line}) as PomodoroTimelineAdapter
 * uses them.
 */
public abstract class TimelineBinding extends PlainBinding {
    public final AppCompatTextView timeText;
    public final AppCompatTextView minuteText;
    public final AppCompatImageView iconContent;
    public final AppCompatTextView titleText;
    public final AppCompatTextView contentText;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected TimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots start at 1 and slot 0 is not kept. The order must match
        // item_rcv_pomodoro_time_line, or the casts throw.
        super(bindingComponent, root, 0);
        this.timeText = (AppCompatTextView) bindings[1];
        this.minuteText = (AppCompatTextView) bindings[2];
        this.iconContent = (AppCompatImageView) bindings[3];
        this.titleText = (AppCompatTextView) bindings[4];
        this.contentText = (AppCompatTextView) bindings[5];
    }
}
