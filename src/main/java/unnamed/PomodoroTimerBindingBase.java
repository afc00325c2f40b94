/*
 * Adds no fields or behaviour of its own. Its one constructor passes the binding component, the
 * root and every view to GuideBinding unchanged and in the same order, so GuideBinding holds the
 * views.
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

/**
 * Base of PomodoroTimerBinding (fragment_guide). The views are held by GuideBinding, the type
 * GuideClickListener uses.
 */
public abstract class PomodoroTimerBindingBase extends GuideBinding {
    /**
     * Many parameters share a type: six are FrameLayouts and five are LinearLayouts. Swapping two
     * of the same type still compiles but silently binds the wrong view, so the order must stay
     * aligned with GuideBinding's constructor.
     */
    public PomodoroTimerBindingBase(DataBindingComponent component, View root, LinearLayout btnCollect,
                                    FrameLayout guide1View, FrameLayout guide1ViewPomodoro, FrameLayout guide2View,
                                    FrameLayout guide2ViewPomodoro, FrameLayout guide3View, AppCompatImageView imgArrow,
                                    AppCompatImageView imgArrow1, LinearLayout imgPomodoro, LinearLayout imgTick,
                                    FrameLayout llTodoStatus, LinearLayout rootLayout, LinearLayout pomodoroIconView,
                                    ConstraintLayout taskView, TextView tvContent1, TextView tvContent2,
                                    TextView tvContentPomodoro, AppCompatTextView txtTodoContent) {
        super(component, root, btnCollect, guide1View, guide1ViewPomodoro, guide2View, guide2ViewPomodoro, guide3View,
                imgArrow, imgArrow1, imgPomodoro, imgTick, llTodoStatus, rootLayout, pomodoroIconView, taskView,
                tvContent1, tvContent2, tvContentPomodoro, txtTodoContent);
    }
}
