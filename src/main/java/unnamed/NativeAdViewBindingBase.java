package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of NativeAdViewBinding (ad_unified_native), which keeps no view fields.
 */
public abstract class NativeAdViewBindingBase extends ViewDataBinding {
    public NativeAdViewBindingBase(DataBindingComponent component, View root, int localFieldCount) {
        // localFieldCount is the number of observable fields the subclass watches. It is passed
        // straight to ViewDataBinding.
        super(component, root, localFieldCount);
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
