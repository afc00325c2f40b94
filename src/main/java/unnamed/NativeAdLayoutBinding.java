package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.nativead.NativeAdView;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of native_ad_layout: a compact native ad (headline, icon, body, action button).
 */
public final class NativeAdLayoutBinding extends ViewDataBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ad_headline, 1);
        viewsWithIds.put(R.id.ad_app_icon, 2);
        viewsWithIds.put(R.id.ad_body, 3);
        viewsWithIds.put(R.id.ad_call_to_action, 4);
    }

    public long dirtyFlags;
    public final View rootView;
    public final NativeAdView adView;

    public NativeAdLayoutBinding(DataBindingComponent component, View root, NativeAdView adView) {
        super(component, root, 0);
        this.rootView = root;
        this.adView = adView;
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
