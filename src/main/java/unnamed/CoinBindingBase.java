package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CoinCollectBinding (fragment_first_task): holds the collect-coin button.
 */
public abstract class CoinBindingBase extends ViewDataBinding {
    public final LinearLayout btnCollect;

    public CoinBindingBase(DataBindingComponent component, View root, LinearLayout btnCollect) {
        // 0 observed fields, because this binding only exposes a view.
        super(component, root, 0);
        this.btnCollect = btnCollect;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        // This only widens access to the method; the behaviour is the superclass's.
        super.setRootTag(view);
    }
}
