/*
 * Keeps the view references of two unrelated layouts in one ViewDataBinding subclass. Each
 * constructor fills only its own layout's fields and sets every other final field to null, so code
 * must know which layout a binding came from before it reads a field. The settings constructor
 * also stores several views a second time under other names, so both names refer to the same
 * widget instance. rootView points at the outer container of whichever layout was bound.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.corebase.widget.CoreToolBar;

/**
 * The base of two bindings the mapper makes: PomodoroSettingsBinding ({@code fragment_pomodoro_setting},
 * the first constructor) and HourItemBinding ({@code item_rcv_task_statistic_hour}, the second). The
 * fields of the other layout stay null. The settings views also carry the names PomodoroSettingFragment
 * (switchOne to switchThree) and UiStateCollector (tvFocusSound and so on) use.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    /**
     * Row containers of the settings screen; all of them stay null when the hour-item constructor
     * ran.
     */
    public final LinearLayout contentEndSound;
    public final LinearLayout contentLongBreakLength;
    public final LinearLayout contentPomodoroCycle;
    public final LinearLayout contentPomodoroLength;
    public final LinearLayout contentRunningSound;
    public final LinearLayout contentShortBreakLength;
    public final LinearLayout contentTargetPerDay;
    /**
     * Arrow icons and value texts of the settings rows; the value texts are the views that the tv
     * aliases below share.
     */
    public final AppCompatImageView endSoundArrow;
    public final AppCompatTextView endSoundText;
    /**
     * Outer container of the settings layout; the first constructor also stores it as rootView.
     */
    public final ConstraintLayout parentLayout;
    public final AppCompatImageView longBreakLengthArrow;
    public final AppCompatTextView longBreakLengthText;
    public final AppCompatImageView pomodoroCycleArrow;
    public final AppCompatTextView pomodoroCycleText;
    public final AppCompatImageView pomodoroLengthArrow;
    public final AppCompatTextView pomodoroLengthText;
    public final AppCompatImageView runningSoundArrow;
    public final AppCompatTextView runningSoundText;
    public final ScrollView scrollView;
    public final AppCompatImageView shortBreakLengthArrow;
    public final AppCompatTextView shortBreakLengthText;
    /**
     * The three settings switches; switchEnableBreak has one alias and each auto-start switch has
     * two.
     */
    public final SwitchCompat switchAutoStartBreak;
    public final SwitchCompat switchAutoStartNextPomodoro;
    public final SwitchCompat switchEnableBreak;
    public final AppCompatImageView targetPerDayArrow;
    public final AppCompatTextView targetPerDayText;
    /**
     * The toolbar exists only in the settings layout, so code shared by both bindings must check
     * it for null.
     */
    public final CoreToolBar toolbar;

    /** The same view as {@link #switchEnableBreak}. */
    public final SwitchCompat switchOne;
    /** The same view as {@link #switchAutoStartBreak}. */
    public final SwitchCompat switchTwo;
    /** The same view as {@link #switchAutoStartNextPomodoro}. */
    public final SwitchCompat switchThree;
    /** The same view as {@link #runningSoundText}. */
    public final AppCompatTextView tvFocusSound;
    /** The same view as {@link #endSoundText}. */
    public final AppCompatTextView tvBreakSound;
    /** The same view as {@link #pomodoroLengthText}. */
    public final AppCompatTextView tvFocusLength;
    /** The same view as {@link #shortBreakLengthText}. */
    public final AppCompatTextView tvShortBreakLength;
    /** The same view as {@link #longBreakLengthText}. */
    public final AppCompatTextView tvLongBreakLength;
    /** The same view as {@link #pomodoroCycleText}. */
    public final AppCompatTextView tvLongBreakInterval;
    /** The same view as {@link #targetPerDayText}. */
    public final AppCompatTextView tvPomodoroCount;
    /** The same view as {@link #switchAutoStartBreak}. */
    public final SwitchCompat swAutoStartBreak;
    /** The same view as {@link #switchAutoStartNextPomodoro}. */
    public final SwitchCompat swAutoStartFocus;

    /**
     * Views of an hour row, null in a settings binding; workLayout also serves as rootView there.
     */
    public final AppCompatImageView hourColor;
    public final AppCompatTextView hourTime;
    public final ConstraintLayout workLayout;

    /** The root view of the layout. */
    public final View rootView;

    /** PomodoroSettingsBinding: the views of the settings screen, in the order of their names. */
    protected ViewDataBindingBase(DataBindingComponent bindingComponent, View root,
            LinearLayout contentEndSound, LinearLayout contentLongBreakLength, LinearLayout
            contentPomodoroCycle, LinearLayout contentPomodoroLength, LinearLayout contentRunningSound,
            LinearLayout contentShortBreakLength, LinearLayout contentTargetPerDay, AppCompatImageView
            endSoundArrow, AppCompatTextView endSoundText, ConstraintLayout parentLayout, AppCompatImageView
            longBreakLengthArrow, AppCompatTextView longBreakLengthText, AppCompatImageView
            pomodoroCycleArrow, AppCompatTextView pomodoroCycleText, AppCompatImageView pomodoroLengthArrow,
            AppCompatTextView pomodoroLengthText, AppCompatImageView runningSoundArrow, AppCompatTextView
            runningSoundText, ScrollView scrollView, AppCompatImageView shortBreakLengthArrow,
            AppCompatTextView shortBreakLengthText, SwitchCompat switchAutoStartBreak, SwitchCompat
            switchAutoStartNextPomodoro, SwitchCompat switchEnableBreak, AppCompatImageView targetPerDayArrow,
            AppCompatTextView targetPerDayText, CoreToolBar toolbar) {
        // The last argument is the count of observable local fields; 0 means this binding
        // registers no observable data to watch.
        super(bindingComponent, root, 0);
        // Fields are assigned in parameter order. The mapper must pass the views in exactly this
        // order, because many neighbouring parameters share a type and a swap would still compile.
        this.contentEndSound = contentEndSound;
        this.contentLongBreakLength = contentLongBreakLength;
        this.contentPomodoroCycle = contentPomodoroCycle;
        this.contentPomodoroLength = contentPomodoroLength;
        this.contentRunningSound = contentRunningSound;
        this.contentShortBreakLength = contentShortBreakLength;
        this.contentTargetPerDay = contentTargetPerDay;
        this.endSoundArrow = endSoundArrow;
        this.endSoundText = endSoundText;
        this.parentLayout = parentLayout;
        this.longBreakLengthArrow = longBreakLengthArrow;
        this.longBreakLengthText = longBreakLengthText;
        this.pomodoroCycleArrow = pomodoroCycleArrow;
        this.pomodoroCycleText = pomodoroCycleText;
        this.pomodoroLengthArrow = pomodoroLengthArrow;
        this.pomodoroLengthText = pomodoroLengthText;
        this.runningSoundArrow = runningSoundArrow;
        this.runningSoundText = runningSoundText;
        this.scrollView = scrollView;
        this.shortBreakLengthArrow = shortBreakLengthArrow;
        this.shortBreakLengthText = shortBreakLengthText;
        this.switchAutoStartBreak = switchAutoStartBreak;
        this.switchAutoStartNextPomodoro = switchAutoStartNextPomodoro;
        this.switchEnableBreak = switchEnableBreak;
        this.targetPerDayArrow = targetPerDayArrow;
        this.targetPerDayText = targetPerDayText;
        this.toolbar = toolbar;
        // Each alias gets the very same parameter as its original field, so for example switchOne
        // == switchEnableBreak holds by reference.
        this.switchOne = switchEnableBreak;
        this.switchTwo = switchAutoStartBreak;
        this.switchThree = switchAutoStartNextPomodoro;
        this.tvFocusSound = runningSoundText;
        this.tvBreakSound = endSoundText;
        this.tvFocusLength = pomodoroLengthText;
        this.tvShortBreakLength = shortBreakLengthText;
        this.tvLongBreakLength = longBreakLengthText;
        this.tvLongBreakInterval = pomodoroCycleText;
        this.tvPomodoroCount = targetPerDayText;
        // Second aliases of the auto-start switches; a listener set through any of the three names
        // lands on the same view.
        this.swAutoStartBreak = switchAutoStartBreak;
        this.swAutoStartFocus = switchAutoStartNextPomodoro;
        // The hour-row fields do not exist in this layout, so reading them from a settings binding
        // gives null.
        this.hourColor = null;
        this.hourTime = null;
        this.workLayout = null;
        // rootView is taken from parentLayout, not from the root argument given to super.
        this.rootView = parentLayout;
    }

    /** HourItemBinding: the colour dot, the hour text and the row. */
    protected ViewDataBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView hourColor,
            AppCompatTextView hourTime, ConstraintLayout workLayout) {
        // Same zero observable-field count as the settings constructor.
        super(bindingComponent, root, 0);
        // Every settings field, aliases included, is nulled, since each final field must be
        // assigned once in every constructor.
        this.contentEndSound = null;
        this.contentLongBreakLength = null;
        this.contentPomodoroCycle = null;
        this.contentPomodoroLength = null;
        this.contentRunningSound = null;
        this.contentShortBreakLength = null;
        this.contentTargetPerDay = null;
        this.endSoundArrow = null;
        this.endSoundText = null;
        this.parentLayout = null;
        this.longBreakLengthArrow = null;
        this.longBreakLengthText = null;
        this.pomodoroCycleArrow = null;
        this.pomodoroCycleText = null;
        this.pomodoroLengthArrow = null;
        this.pomodoroLengthText = null;
        this.runningSoundArrow = null;
        this.runningSoundText = null;
        this.scrollView = null;
        this.shortBreakLengthArrow = null;
        this.shortBreakLengthText = null;
        this.switchAutoStartBreak = null;
        this.switchAutoStartNextPomodoro = null;
        this.switchEnableBreak = null;
        this.targetPerDayArrow = null;
        this.targetPerDayText = null;
        this.toolbar = null;
        this.switchOne = null;
        this.switchTwo = null;
        this.switchThree = null;
        this.tvFocusSound = null;
        this.tvBreakSound = null;
        this.tvFocusLength = null;
        this.tvShortBreakLength = null;
        this.tvLongBreakLength = null;
        this.tvLongBreakInterval = null;
        this.tvPomodoroCount = null;
        this.swAutoStartBreak = null;
        this.swAutoStartFocus = null;
        // Only these three fields and rootView carry views in an hour-row binding.
        this.hourColor = hourColor;
        this.hourTime = hourTime;
        this.workLayout = workLayout;
        // The row container serves as the root, as parentLayout does in the other constructor.
        this.rootView = workLayout;
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        // Delegates unchanged to ViewDataBinding, which links this binding to the given view so it
        // can later be looked up from that view.
        super.setRootTag(view);
    }
}
