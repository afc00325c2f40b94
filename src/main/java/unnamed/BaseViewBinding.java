package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base of TimerFragmentBinding ({@code fragment_pomodoro_guide}): the two guide overlays, the
 * first pointing at "Pick a task" and the second at "Start". AdLayoutBinding passes its two frames
 * the same way.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    public final FrameLayout guide1View;
    public final FrameLayout guide2View;

    protected BaseViewBinding(DataBindingComponent bindingComponent, View root, FrameLayout guide1View,
            FrameLayout guide2View) {
        // A local field count of 0 means the binding tracks no observable variables. It only holds
        // the two frames.
        super(bindingComponent, root, 0);
        this.guide1View = guide1View;
        this.guide2View = guide2View;
    }
}
