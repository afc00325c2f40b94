package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/layout_ads_native_diary_2.xml}, a compact native ad. The ad loader fills the parts by their
 * {@code ad_*} ids; only the root is a field.
 */
public final class LayoutAdsNativeDiary2Binding extends PlainBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots must stay below the count passed to mapBindings (10 here: root plus nine ids); a
        // higher slot would fall outside the array.
        viewsWithIds.put(R.id.layoutAdsNativeAdView, 1);
        viewsWithIds.put(R.id.ad_app_icon, 2);
        viewsWithIds.put(R.id.ad_headline, 3);
        viewsWithIds.put(R.id.ad_advertiser, 4);
        viewsWithIds.put(R.id.ad_stars, 5);
        viewsWithIds.put(R.id.ad_body, 6);
        viewsWithIds.put(R.id.ad_price, 7);
        viewsWithIds.put(R.id.ad_store, 8);
        viewsWithIds.put(R.id.ad_call_to_action, 9);
    }

    /** The root view of the layout. */
    public final ConstraintLayout rootView;

    public final ConstraintLayout layoutRootAdsNativeAdView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public LayoutAdsNativeDiary2Binding(DataBindingComponent bindingComponent, View root, ConstraintLayout layoutRootAdsNativeAdView) {
        // The passed layoutRootAdsNativeAdView is not used; slot 0 of the fresh mapping becomes
        // the root field. This path leaves setRootTag and invalidateAll to the mapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    /** Binds an inflated {@code layout_ads_native_diary_2} view tree on its own, as inflate or bind would. */
    public LayoutAdsNativeDiary2Binding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
        // The plain tag the layout file left on the root is cleared first; setRootTag then links
        // the binding under its own key.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, as the generated inflate path does.
        invalidateAll();
    }

    private LayoutAdsNativeDiary2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root; it must be a ConstraintLayout in the layout or this cast throws.
        this.rootView = (ConstraintLayout) bindings[0];
        this.layoutRootAdsNativeAdView = (ConstraintLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
