package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_ads_native_small_2: a bare FrameLayout that an ad manager fills with a
 * native ad (included by fragment_language and activity_main).
 */
public final class LayoutAdsNativeSmall2Binding extends ViewDataBinding {

    static {
    }

    public long dirtyFlags;
    public final View rootView;
    public final FrameLayout layoutRootAdsNativeAdView;

    public LayoutAdsNativeSmall2Binding(DataBindingComponent component, View root, FrameLayout layoutRootAdsNativeAdView) {
        super(component, root, 0);
        this.rootView = root;
        this.layoutRootAdsNativeAdView = layoutRootAdsNativeAdView;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /** The layout declares no variables: every variable is accepted and ignored. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /** No expressions are bound, so a rebind only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
