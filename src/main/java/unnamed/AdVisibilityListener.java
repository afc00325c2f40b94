/*
 * Reacts to ad load results by hiding or showing views, or by setting a flag on an owner, with the
 * behaviour chosen by the integer mode given at construction. On failure, modes 0, 1 and the
 * default case hide the container as a FrameLayout, and mode 0 also logs the error. Mode 2 instead
 * hides both the container and the owner, which it treats as a ViewGroup. On success, mode 2 makes
 * both visible again, while the other modes set a flag on an owner fragment whose expected type
 * depends on the mode. Each callback first delegates to the AdCallback default method before
 * changing any view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.LoadAdError;
import com.prirara.coreui.ui.intro.AppIntroFragment;
import com.prirara.coreui.ui.setting.BadgeDetailFragment;
import com.prirara.coreui.ui.todo.TodoPickTaskFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdVisibilityListener implements AdCallback {
    /**
     * Selects the branch in both callbacks: 0 and 1 each have their own case, 2 is the paired-view
     * case, and any other value takes the default branch.
     */
    public final int mode;
    public final ViewGroup container;
    public final Object owner;

    public AdVisibilityListener(ViewGroup group, int i, Object obj) {
        this.mode = i;
        this.container = group;
        this.owner = obj;
    }

    @Override
    public final void onAdFailedToLoad(String str, AdType adType, LoadAdError loadAdError) {
        int i = this.mode;
        View view = this.container;
        Intrinsics.checkNotNullParameter(str, "adUnit");
        Intrinsics.checkNotNullParameter(adType, "adType");
        switch (i) {
            case 0:
                Logger2.error("showAds::" + loadAdError);
                AdCallback.super.onAdFailedToLoad(str, adType, loadAdError);
                // The container must be a FrameLayout in these modes or the cast throws, and a
                // null container fails the following check instead of being skipped.
                FrameLayout frameLayout = (FrameLayout) view;
                Intrinsics.checkNotNull(frameLayout);
                frameLayout.setVisibility(View.GONE);
                return;
            case 1:
                AdCallback.super.onAdFailedToLoad(str, adType, loadAdError);
                FrameLayout frameLayout2 = (FrameLayout) view;
                Intrinsics.checkNotNull(frameLayout2);
                frameLayout2.setVisibility(View.GONE);
                return;
            case 2:
                AdCallback.super.onAdFailedToLoad(str, adType, loadAdError);
                // Re-applying the view's own layout params makes the view request a new layout
                // pass before it is hidden.
                view.setLayoutParams(view.getLayoutParams());
                view.setVisibility(View.GONE);
                ((ViewGroup) this.owner).setVisibility(View.GONE);
                return;
            default:
                AdCallback.super.onAdFailedToLoad(str, adType, loadAdError);
                FrameLayout frameLayout3 = (FrameLayout) view;
                Intrinsics.checkNotNull(frameLayout3);
                frameLayout3.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAdLoaded(String str, AdType adType) {
        int i = this.mode;
        View view = this.container;
        switch (i) {
            case 0:
                // The parameter checks sit inside each case, so a null adUnit or adType throws
                // before any flag or visibility changes.
                Intrinsics.checkNotNullParameter(str, "adUnit");
                Intrinsics.checkNotNullParameter(adType, "adType");
                AdCallback.super.onAdLoaded(str, adType);
                ((AppIntroFragment) this.owner).isAdsHidden = true;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "adUnit");
                Intrinsics.checkNotNullParameter(adType, "adType");
                AdCallback.super.onAdLoaded(str, adType);
                ((BadgeDetailFragment) this.owner).isAdLoaded = true;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(str, "adUnit");
                Intrinsics.checkNotNullParameter(adType, "adType");
                AdCallback.super.onAdLoaded(str, adType);
                view.setVisibility(View.VISIBLE);
                ((ViewGroup) this.owner).setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "adUnit");
                Intrinsics.checkNotNullParameter(adType, "adType");
                AdCallback.super.onAdLoaded(str, adType);
                ((TodoPickTaskFragment) this.owner).isAdLoaded = true;
                return;
        }
    }
}
