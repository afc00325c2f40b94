package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FrameLayoutDataBinding (layout_ads_banner_todo): the root FrameLayout a banner ad is
 * put in (adContainer).
 */
public abstract class FrameLayoutBindingBase extends ViewDataBinding {
    public final View rootView;
    public final FrameLayout adContainer;

    public FrameLayoutBindingBase(DataBindingComponent component, View root, FrameLayout adContainer) {
        super(component, root, 0);
        this.rootView = root;
        this.adContainer = adContainer;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
