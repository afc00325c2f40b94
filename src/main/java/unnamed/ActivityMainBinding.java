package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of activity_main (MainActivity), made by the app-level mapper. The bottom container
 * (tag binding_1, id bottomContainer) holds the native-ad include, the banner include and the bottom
 * navigation. The views are held by MainActivityBinding; the native-ad include is reachable as
 * layoutBottomAds, includedLayout and adLayout.
 */
public final class ActivityMainBinding extends MainActivityBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Six slots: the root at 0, bottomContainer at 1, the two includes at 2 and 3, nav_main at
        // 4 and bottomView at 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside slot 1, the bottom container, and take slots 2 and 3 in this
        // order.
        INCLUDES.setIncludes(1, new String[]{"layout_ads_native_small_2", "layout_ads_banner_todo"}, new int[]{2, 3}, new int[]{R.layout.layout_ads_native_small_2, R.layout.layout_ads_banner_todo});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_main, 4);
        viewsWithIds.put(R.id.bottomView, 5);
    }

    public long dirtyFlags;

    public ActivityMainBinding(View root, DataBindingComponent component) {
        // mapBindings fills the slot array from the tags, the includes and viewsWithIds before any
        // field is set.
        this(component, root, mapBindings(component, root, 6, INCLUDES, viewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (LayoutAdsNativeSmall2Binding) bindings[2], (FrameLayoutDataBinding) bindings[3], (FragmentContainerView) bindings[4], (BottomNavigationView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // The includes are registered as contained bindings, so they rebind together with this
        // one.
        setContainedBinding(this.layoutBottomAds);
        setContainedBinding(this.adBanner);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under this binding's lock, which hasPendingBindings and executeBindings also
            // take. The includes are invalidated outside the lock.
            dirtyFlags = 1L;
        }
        layoutBottomAds.invalidateAll();
        adBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole layout.
        return layoutBottomAds.hasPendingBindings() || adBanner.hasPendingBindings();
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
            // Clears its own flag before it runs the includes' bindings.
            dirtyFlags = 0L;
        }
        executeBindingsOn(layoutBottomAds);
        executeBindingsOn(adBanner);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The includes get the same owner, so anything they observe follows this screen's
        // lifecycle.
        layoutBottomAds.setLifecycleOwner(owner);
        adBanner.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever marks this binding dirty.
        return false;
    }
}
