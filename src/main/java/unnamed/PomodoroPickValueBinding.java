package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The base PomodoroSettingBinding (the mapper's binding for {@code fragment_pomodoro_pick_value})
 * extends. The views are declared in {@link PomodoroPickBinding}; the members here are the ones
 * the mapper reaches on the binding it builds (rootView, setRootTag).
 */
public abstract class PomodoroPickValueBinding extends PomodoroPickBinding {
    /** The root view of the layout. */
    public final View rootView;

    protected PomodoroPickValueBinding(DataBindingComponent bindingComponent, View root, ImageView closeButton,
            LinearLayout otherView, ConstraintLayout parentLayout, AppCompatSeekBar progressBarLongBreak,
            AppCompatSeekBar progressBarPomodoroCycle, AppCompatSeekBar progressBarPomodoroLength,
            AppCompatSeekBar progressBarShortBreak, AppCompatSeekBar progressBarTargetPerDay, TextView saveButton,
            AppCompatTextView title, AppCompatTextView valueContent) {
        super(bindingComponent, root, closeButton, otherView, parentLayout, progressBarLongBreak,
                progressBarPomodoroCycle, progressBarPomodoroLength, progressBarShortBreak, progressBarTargetPerDay,
                saveButton, title, valueContent);
        // rootView is taken from parentLayout, not from the root passed to the superclass.
        this.rootView = parentLayout;
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
