package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.nativead.NativeAdView;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/layout_ads_native_diary.xml}, the profile native ad. The ad loader fills the parts by their
 * {@code ad_*} ids; only the root is a field.
 */
public final class LayoutAdsNativeDiaryBinding extends PlainBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The highest slot is 7, so mapBindings gets 8 slots (0 to 7).
        viewsWithIds.put(R.id.ad_sponsored_label, 1);
        viewsWithIds.put(R.id.ad_media, 2);
        viewsWithIds.put(R.id.ad_app_icon, 3);
        viewsWithIds.put(R.id.ad_headline, 5);
        viewsWithIds.put(R.id.ad_body, 6);
        viewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    /** The root view of the layout. */
    public final NativeAdView rootView;

    public final NativeAdView layoutRootAdsNativeAdView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public LayoutAdsNativeDiaryBinding(DataBindingComponent bindingComponent, View root, NativeAdView layoutRootAdsNativeAdView) {
        // The passed layoutRootAdsNativeAdView is not used; the root field comes from slot 0 of
        // this mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    /** Binds an inflated {@code layout_ads_native_diary} view tree on its own, as inflate or bind would. */
    public LayoutAdsNativeDiaryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
        // The layout file's plain tag on the root is cleared before the binding is linked.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    private LayoutAdsNativeDiaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The layout root must be a NativeAdView, or this cast throws.
        this.rootView = (NativeAdView) bindings[0];
        this.layoutRootAdsNativeAdView = (NativeAdView) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
