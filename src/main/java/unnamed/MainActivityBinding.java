package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of activity_main: the root (container, the window-insets target), the nav host
 * (navMain), the bottom container with the native-ad include (layoutBottomAds, also
 * includedLayout and adLayout), the banner include (adBanner) and the bottom navigation.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * The root and target of window insets; bottomContainer holds the ad include.
     */
    public final ConstraintLayout container;
    public final LinearLayout bottomContainer;
    /**
     * layoutBottomAds, includedLayout and adLayout are one include binding under three names.
     */
    public final LayoutAdsNativeSmall2Binding layoutBottomAds;
    public final LayoutAdsNativeSmall2Binding includedLayout;
    public final LayoutAdsNativeSmall2Binding adLayout;
    public final FrameLayoutDataBinding adBanner;
    public final FragmentContainerView navMain;
    public final BottomNavigationView bottomView;

    public MainActivityBinding(DataBindingComponent component, View root, ConstraintLayout container,
                               LinearLayout bottomContainer, LayoutAdsNativeSmall2Binding layoutBottomAds,
                               FrameLayoutDataBinding adBanner, FragmentContainerView navMain,
                               BottomNavigationView bottomView) {
        // No local fields, so no changes in the includes mark this binding dirty.
        super(component, root, 0);
        this.container = container;
        this.bottomContainer = bottomContainer;
        this.layoutBottomAds = layoutBottomAds;
        // Aliases come from the same parameter and always refer to the same object.
        this.includedLayout = layoutBottomAds;
        this.adLayout = layoutBottomAds;
        this.adBanner = adBanner;
        this.navMain = navMain;
        this.bottomView = bottomView;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
