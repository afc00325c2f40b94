package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_ads_native_small_2: a bare FrameLayout that an ad manager fills with a
 * native ad (included by fragment_language and activity_main).
 */
public final class LayoutAdsNativeSmall2Binding extends PlainBinding {

    static {
    }

    /**
     * The whole inflated tree; layoutRootAdsNativeAdView is the frame the ad manager fills.
     */
    public final View rootView;
    public final FrameLayout layoutRootAdsNativeAdView;

    public LayoutAdsNativeSmall2Binding(DataBindingComponent component, View root, FrameLayout layoutRootAdsNativeAdView) {
        // No observable fields, so nothing in this binding marks it dirty.
        super(component, root, 0);
        this.rootView = root;
        this.layoutRootAdsNativeAdView = layoutRootAdsNativeAdView;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
