/*
 * Runnable that, for kind 0, the only kind handled, loads an anchored adaptive banner into a
 * container. It clears the container and shows an inflated loading layout as a placeholder. It
 * then builds an AdView sized from the container width, or from the window width when the
 * container has zero width, attaches a BannerAdListener holding the container, view, callback and
 * unit id, and starts the load. The four untyped arguments must match kind 0's casts: ViewGroup,
 * Activity, ad unit id String, AdCallback. Otherwise run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class DelegatingRunnable implements Runnable {
    public final Object argument0;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    /**
     * Selects the branch in run. Any value other than 0 makes run throw IllegalArgumentException.
     */
    public final int kind;

    public DelegatingRunnable(Object argument0, Object argument1, Object argument2, Object argument3, int kind) {
        this.kind = kind;
        this.argument0 = argument0;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object fourth = this.argument3;
        Object third = this.argument2;
        Object second = this.argument1;
        Object first = this.argument0;
        switch (i) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) first;
                Activity activity = (Activity) second;
                String str = (String) third;
                AdCallback adCallback = (AdCallback) fourth;
                viewGroup.removeAllViews();
                viewGroup.setVisibility(View.VISIBLE);
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int marker = AdLoadingViewBinding.INIT_MARKER;
                // Inflated with a null parent, so the XML root's layout params are dropped and the
                // container assigns default ones when addView attaches it.
                View root = ((AdLoadingViewBinding) DataBindingUtil.inflate(from, R.layout.ad_loading_view, null, false)).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                viewGroup.removeAllViews();
                viewGroup.addView(root);
                root.requestLayout();
                // The AdView is not added to the container here; only the placeholder is.
                AdView adView = new AdView(activity);
                adView.setAdUnitId(str);
                // Width is in pixels. It is 0 before the container has been laid out.
                float width = (float) viewGroup.getWidth();
                // Fall back to the window width when the container is not laid out yet
                if (width == 0.0f) {
                    // getCurrentWindowMetrics exists from API 30. Older releases read the default
                    // display's metrics instead.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                        Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                        width = (float) currentWindowMetrics.getBounds().width();
                    } else {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        width = (float) displayMetrics.widthPixels;
                    }
                }
                // The adaptive size API takes a width in dp, so pixels are divided by density and
                // truncated. For example, 1080 px at density 2.75 gives 392.7, passed as 392.
                AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / activity.getResources().getDisplayMetrics().density));
                Intrinsics.checkNotNullExpressionValue(currentOrientationAnchoredAdaptiveBannerAdSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
                adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
                adView.setAdListener(new BannerAdListener(viewGroup, adView, adCallback, str));
                AdRequest build = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                adView.loadAd(build);
                return;
            default:
                // Any kind but 0 fails fast instead of doing nothing.
                throw new IllegalArgumentException("DelegatingRunnable kind " + i);
        }
    }
}
