/*
 * Gives the pomodoro screen's code typed, final references to its views. The constructor casts
 * each entry of the Object array it receives to the field's widget type, using fixed slots 0 to
 * 22. The slot order must match the array the caller built. An entry of another type fails with
 * ClassCastException during construction, and a shorter array fails with
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.widget.circularseekbar.CircularSeekBar;

/**
 * Views of the pomodoro timer screen ({@code fragment_pomodoro}) as PomodoroFragment and its helpers
 * use them.
 */
public abstract class PomodoroBinding extends PlainBinding {
    public final LinearLayout rootLayout;
    public final CoreToolBar toolbar;
    public final LinearLayout notificationView;
    public final AppCompatButton btnEnableNow;
    public final AppCompatTextView tvTimer;
    /** The same view as {@link #tvTimer}, under the name other callers use. */
    public final AppCompatTextView timerText;
    public final AppCompatSeekBar progressBarTimer;
    public final AppCompatImageView ivMain;
    public final AppCompatImageView ivRunning;
    public final AppCompatImageView ivTempComplete;
    public final CircularSeekBar circularSeekBar;
    /** The same view as {@link #circularSeekBar}, under the name other callers use. */
    public final CircularSeekBar seekBar;
    public final AppCompatTextView taskContent;
    public final AppCompatImageView ivSound;
    public final AppCompatImageView ivAction;
    public final ProgressBar progressIndicator;
    public final LinearLayout initFooter;
    public final AppCompatButton btnPickTask;
    public final AppCompatButton btnPickTaskHasTask;
    public final AppCompatButton btnStart;
    public final AppCompatButton btnBreak;
    public final AppCompatButton btnIgnore;
    public final LinearLayout runningFooter;
    public final AppCompatTextView tvTaskTitle;
    public final AppCompatButton btnQuit;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected PomodoroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots follow the fields' declaration order, and the two alias fields take no slot of
        // their own, so inserting a view means shifting every later index.
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolbar = (CoreToolBar) bindings[1];
        this.notificationView = (LinearLayout) bindings[2];
        this.btnEnableNow = (AppCompatButton) bindings[3];
        this.tvTimer = (AppCompatTextView) bindings[4];
        // Reads the field assigned just above instead of the array, so both names hold one object.
        // This line must come after tvTimer is set, because reading a blank final field before its
        // assignment does not compile.
        this.timerText = this.tvTimer;
        this.progressBarTimer = (AppCompatSeekBar) bindings[5];
        this.ivMain = (AppCompatImageView) bindings[6];
        this.ivRunning = (AppCompatImageView) bindings[7];
        this.ivTempComplete = (AppCompatImageView) bindings[8];
        this.circularSeekBar = (CircularSeekBar) bindings[9];
        // Placed after slot 9 is cast for the same reason, so seekBar and circularSeekBar are one
        // CircularSeekBar.
        this.seekBar = this.circularSeekBar;
        this.taskContent = (AppCompatTextView) bindings[10];
        this.ivSound = (AppCompatImageView) bindings[11];
        this.ivAction = (AppCompatImageView) bindings[12];
        this.progressIndicator = (ProgressBar) bindings[13];
        this.initFooter = (LinearLayout) bindings[14];
        this.btnPickTask = (AppCompatButton) bindings[15];
        this.btnPickTaskHasTask = (AppCompatButton) bindings[16];
        this.btnStart = (AppCompatButton) bindings[17];
        this.btnBreak = (AppCompatButton) bindings[18];
        this.btnIgnore = (AppCompatButton) bindings[19];
        this.runningFooter = (LinearLayout) bindings[20];
        this.tvTaskTitle = (AppCompatTextView) bindings[21];
        // Slot 22 is the highest index read, so the array needs at least 23 entries, and any
        // entries past it are ignored.
        this.btnQuit = (AppCompatButton) bindings[22];
    }
}
