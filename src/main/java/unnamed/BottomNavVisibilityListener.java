/*
 * Shows or hides MainActivity's bottom ad container each time navigation changes destination.
 * Destinations whose ids are in navMenuItemIds make the container visible. On the first such
 * visit, while the activity is not resumed, the listener asks the view model to show a bottom-nav
 * ad in the native ad frame. If ads are gated off, hidden, or the purchase status is
 * "iap_Charged", the container is hidden instead. Any other destination hides the container.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.prirara.coreui.utils.TrackingUtils;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.main.MainActivity;

public final class BottomNavVisibilityListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public BottomNavVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int i = MainActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        MainActivity mainActivity = this.activity;
        if (mainActivity.navMenuItemIds.contains(navDestination.getId())) {
            MainActivityBinding binding = (MainActivityBinding) mainActivity.getBinding();
            View root = binding.layoutBottomAds.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.VISIBLE);
            // isFirstLaunch acts as a once-only flag. It is set just before the ad request, so
            // later menu destinations skip to the return and leave the container visible as it
            // stands.
            if (!mainActivity.isFirstLaunch && !mainActivity.isResumed) {
                if (AdsGate.canShowAds()) {
                    TrackingUtils.Companion companion = TrackingUtils.Companion;
                    // Either the hide-ads setting or a charged purchase status stops the ad. Both
                    // fall through to hiding the container below.
                    if (!(companion.isHideAds() || Intrinsics.areEqual(companion.getCurrentIpaStatus(), "iap_Charged"))) {
                        mainActivity.isFirstLaunch = true;
                        TodoViewModel viewModel = mainActivity.getViewModel();
                        FrameLayout adView = ((MainActivityBinding) mainActivity.getBinding()).layoutBottomAds.layoutRootAdsNativeAdView;
                        Intrinsics.checkNotNullExpressionValue(adView, "layoutRootAdsNativeAdView");
                        TaggedHolder adCallback = new TaggedHolder(mainActivity, 14);
                        viewModel.getClass();
                        viewModel.trackingUtils.showAdsBottomNav(adView, adCallback);
                        return;
                    }
                }
                // Reached when no ad may be shown. The container was made visible a few lines
                // above, so it is hidden again here.
                MainActivityBinding hiddenBinding = (MainActivityBinding) mainActivity.getBinding();
                View root2 = hiddenBinding.layoutBottomAds.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                root2.setVisibility(View.GONE);
            }
            return;
        }
        MainActivityBinding otherBinding = (MainActivityBinding) mainActivity.getBinding();
        View root3 = otherBinding.layoutBottomAds.getRoot();
        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
        root3.setVisibility(View.GONE);
    }
}
