package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of NativeAdBinding (layout_ads_native_small): holds the root ad layout.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final View rootView;
    public final ConstraintLayout adView;

    public DataBindingBase(DataBindingComponent component, View root, ConstraintLayout adView) {
        // The 0 is the count of observable fields this binding watches.
        super(component, root, 0);
        this.rootView = root;
        this.adView = adView;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        // Only widens access; the behaviour is ViewDataBinding's.
        super.setRootTag(view);
    }
}
