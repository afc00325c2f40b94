package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one weekday in the pomodoro statistics legend ({@code item_rcv_pomodoro_statistic_date})
 * as PomodoroDateAdapter uses them: {@link #container} is the colour dot, {@link #text} the
 * weekday name.
 */
public abstract class PomodoroDateBinding extends ViewDataBinding {
    public final AppCompatImageView dateColor;
    public final AppCompatTextView dateTime;
    public final ConstraintLayout dateLayout;
    /** The same view as {@link #dateColor}. */
    public final AppCompatImageView container;
    /** The same view as {@link #dateTime}. */
    public final AppCompatTextView text;

    protected PomodoroDateBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView dateColor,
            AppCompatTextView dateTime, ConstraintLayout dateLayout) {
        // Zero local fields: a legend row observes nothing.
        super(bindingComponent, root, 0);
        this.dateColor = dateColor;
        this.dateTime = dateTime;
        this.dateLayout = dateLayout;
        // container and text are the same views as dateColor and dateTime, so a tint or text set
        // through either name shows once.
        this.container = dateColor;
        this.text = dateTime;
    }
}
