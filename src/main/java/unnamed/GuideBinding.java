/*
 * Holds the views of the guide layout as public final fields, so the guide screen reaches each
 * overlay, arrow and text directly instead of looking views up by id. The constructor takes every
 * view already found and stores each one in its field, passing no observable variables to
 * ViewDataBinding. setRootTag only forwards to the base class.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_guide (GuideFragment): the guide overlays guide1View, guide2View,
 * guide2ViewPomodoro, guide1ViewPomodoro and guide3View shown one after another, with their
 * arrows, texts and the collect-coin button of the last step.
 */
public abstract class GuideBinding extends ViewDataBinding {
    public final LinearLayout btnCollect;
    /**
     * The five overlay frames are the guide's steps; showing or hiding them in turn is left to the
     * screen that holds this binding.
     */
    public final FrameLayout guide1View;
    public final FrameLayout guide1ViewPomodoro;
    public final FrameLayout guide2View;
    public final FrameLayout guide2ViewPomodoro;
    public final FrameLayout guide3View;
    public final AppCompatImageView imgArrow;
    public final AppCompatImageView imgArrow1;
    public final LinearLayout imgPomodoro;
    public final LinearLayout imgTick;
    public final FrameLayout llTodoStatus;
    public final LinearLayout rootLayout;
    public final LinearLayout pomodoroIconView;
    public final ConstraintLayout taskView;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContentPomodoro;
    public final AppCompatTextView txtTodoContent;

    /**
     * Views must be passed in exactly this parameter order. Several neighbours share a type (five
     * FrameLayouts, three TextViews, several LinearLayouts), so swapping two of them still
     * compiles but wires the wrong view into the field.
     */
    public GuideBinding(DataBindingComponent component, View root, LinearLayout btnCollect, FrameLayout guide1View,
                        FrameLayout guide1ViewPomodoro, FrameLayout guide2View, FrameLayout guide2ViewPomodoro,
                        FrameLayout guide3View, AppCompatImageView imgArrow, AppCompatImageView imgArrow1,
                        LinearLayout imgPomodoro, LinearLayout imgTick, FrameLayout llTodoStatus, LinearLayout rootLayout,
                        LinearLayout pomodoroIconView, ConstraintLayout taskView, TextView tvContent1, TextView tvContent2,
                        TextView tvContentPomodoro, AppCompatTextView txtTodoContent) {
        // The 0 is the count of observable local fields, so the base class sets up no change
        // listeners and nothing in this binding refreshes on its own.
        super(component, root, 0);
        this.btnCollect = btnCollect;
        this.guide1View = guide1View;
        this.guide1ViewPomodoro = guide1ViewPomodoro;
        this.guide2View = guide2View;
        this.guide2ViewPomodoro = guide2ViewPomodoro;
        this.guide3View = guide3View;
        this.imgArrow = imgArrow;
        this.imgArrow1 = imgArrow1;
        this.imgPomodoro = imgPomodoro;
        this.imgTick = imgTick;
        this.llTodoStatus = llTodoStatus;
        this.rootLayout = rootLayout;
        this.pomodoroIconView = pomodoroIconView;
        this.taskView = taskView;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContentPomodoro = tvContentPomodoro;
        this.txtTodoContent = txtTodoContent;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
