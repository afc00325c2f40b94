package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.gms.ads.nativead.NativeAdView;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of native_ad_layout: a compact native ad (headline, icon, body, action button).
 */
public final class NativeAdLayoutBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 4 follow the root's slot 0, so the bindings array holds 5 views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ad_headline, 1);
        viewsWithIds.put(R.id.ad_app_icon, 2);
        viewsWithIds.put(R.id.ad_body, 3);
        viewsWithIds.put(R.id.ad_call_to_action, 4);
    }

    public final View rootView;
    public final NativeAdView adView;

    public NativeAdLayoutBinding(DataBindingComponent component, View root, NativeAdView adView) {
        // No observed fields: the layout has no variables, so nothing is rebound when data
        // changes.
        super(component, root, 0);
        this.rootView = root;
        this.adView = adView;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
