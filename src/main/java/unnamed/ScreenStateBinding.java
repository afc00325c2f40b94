package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.prirara.corebase.model.ScreenStateObj;

/**
 * Base of ScreenStateBindingImpl (layout_screen_state): the root (errorView), the loading
 * indicator and the bound screen state.
 */
public abstract class ScreenStateBinding extends ViewDataBinding {
    public final LinearLayoutCompat errorView;
    public final CircularProgressIndicator loadingView;
    /** The bound variable (BR stateObj); null until set. */
    public ScreenStateObj screenState;

    public ScreenStateBinding(DataBindingComponent component, View root, LinearLayoutCompat errorView,
                              CircularProgressIndicator loadingView) {
        // 0 is the local field count: the layout observes no observable fields or LiveData of its
        // own.
        super(component, root, 0);
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        // Only widens access; the behaviour is the superclass's.
        super.setRootTag(view);
    }
}
