/*
 * Data-binding class for a native ad layout. mapBindings fills 11 slots: slot 0 is the
 * NativeAdView root and slots 1–10 come from the id table (shimmer, ad container, icon, headline,
 * advertiser, stars, body, price, store, call to action). No views are kept in fields, and no
 * variables are bound. The dirty flag only moves between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import smart.todo.lists.tasks.schedule.planner.R;

public final class NativeAdViewBinding extends NativeAdViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shimmer, 1);
        sViewsWithIds.put(R.id.ly_ads, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_stars, 6);
        sViewsWithIds.put(R.id.ad_body, 7);
        sViewsWithIds.put(R.id.ad_price, 8);
        sViewsWithIds.put(R.id.ad_store, 9);
        sViewsWithIds.put(R.id.ad_call_to_action, 10);
    }

    public NativeAdViewBinding(View view, DataBindingComponent dataBindingComponent) {
        // The base receives only the component, the root view and 0, with no child views. That is
        // why mapping can happen after super here.
        super(dataBindingComponent, view, 0);
        // -1 marks every bit dirty until invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1;
        // The size 11 is the root slot plus the ten ids in the table.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds);
        TextView textView = (TextView) mapBindings[5];
        ImageView imageView = (ImageView) mapBindings[3];
        TextView textView2 = (TextView) mapBindings[7];
        Button button = (Button) mapBindings[10];
        TextView textView3 = (TextView) mapBindings[4];
        TextView textView4 = (TextView) mapBindings[8];
        RatingBar ratingBar = (RatingBar) mapBindings[6];
        TextView textView5 = (TextView) mapBindings[9];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[2];
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) mapBindings[1];
        // The root must be a NativeAdView, or this cast throws ClassCastException during
        // construction.
        NativeAdView nativeAdView = (NativeAdView) mapBindings[0];
        nativeAdView.setTag(null);
        // The root's plain tag is cleared once mapping has used it, and setRootTag records this
        // binding on the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all a rebind does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag used, and requestRebind schedules executeBindings to clear it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }
}
