package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Plain base of bindings that keep their views themselves (TtDialogBinding, ProgressTitleBinding).
 */
public abstract class BindingBase extends ViewDataBinding {
    /**
     * component is typed Object and passed on unchanged. localFieldCount is the number of
     * observables the binding tracks.
     */
    public BindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
