package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the value picker sheet ({@code res/layout/fragment_pomodoro_pick_value.xml}): one slider
 * per setting, the value text and the save button. The sliders also carry the names the save
 * handler uses: progressBarPomodoroHabit is the cycle slider, progressBarBreak the short break and
 * progressBarHabit the daily target.
 */
public abstract class PomodoroPickBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final LinearLayout otherView;
    public final ConstraintLayout parentLayout;
    public final AppCompatSeekBar progressBarLongBreak;
    public final AppCompatSeekBar progressBarPomodoroCycle;
    public final AppCompatSeekBar progressBarPomodoroLength;
    public final AppCompatSeekBar progressBarShortBreak;
    public final AppCompatSeekBar progressBarTargetPerDay;
    public final TextView saveButton;
    public final AppCompatTextView title;
    public final AppCompatTextView valueContent;

    /** The same view as {@link #valueContent}. */
    public final AppCompatTextView valueText;
    /** The same view as {@link #progressBarPomodoroCycle}. */
    public final AppCompatSeekBar progressBarPomodoroHabit;
    /** The same view as {@link #progressBarShortBreak}. */
    public final AppCompatSeekBar progressBarBreak;
    /** The same view as {@link #progressBarTargetPerDay}. */
    public final AppCompatSeekBar progressBarHabit;

    protected PomodoroPickBinding(DataBindingComponent bindingComponent, View root, ImageView closeButton,
            LinearLayout otherView, ConstraintLayout parentLayout, AppCompatSeekBar progressBarLongBreak,
            AppCompatSeekBar progressBarPomodoroCycle, AppCompatSeekBar progressBarPomodoroLength,
            AppCompatSeekBar progressBarShortBreak, AppCompatSeekBar progressBarTargetPerDay, TextView saveButton,
            AppCompatTextView title, AppCompatTextView valueContent) {
        // Zero local fields: the sheet observes nothing, and the sliders are read directly by the
        // save handler.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.otherView = otherView;
        this.parentLayout = parentLayout;
        this.progressBarLongBreak = progressBarLongBreak;
        this.progressBarPomodoroCycle = progressBarPomodoroCycle;
        this.progressBarPomodoroLength = progressBarPomodoroLength;
        this.progressBarShortBreak = progressBarShortBreak;
        this.progressBarTargetPerDay = progressBarTargetPerDay;
        this.saveButton = saveButton;
        this.title = title;
        this.valueContent = valueContent;
        // Each alias is assigned from the same parameter as its field, so the pair always refers
        // to one view. A listener set through one name replaces a listener set through the other.
        this.valueText = valueContent;
        // The save handler reads the cycle count from this alias. It is the cycle slider itself,
        // not a separate slider.
        this.progressBarPomodoroHabit = progressBarPomodoroCycle;
        // progressBarBreak is the short-break slider. The long break is only reachable as
        // progressBarLongBreak.
        this.progressBarBreak = progressBarShortBreak;
        // progressBarHabit is the daily-target slider, so reading it gives the target per day.
        this.progressBarHabit = progressBarTargetPerDay;
    }
}
