/*
 * Concrete data binding for the main home layout. A static table maps seventeen view ids to
 * binding indices, and the constructor passes every view straight to the base binding. The binding
 * has no variables or observed fields, so its only state is a dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it and hasPendingBindings reports whether it is
 * set. All access to the flag is synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.ui.badge.BadgeView;

import smart.todo.lists.tasks.schedule.planner.R;

public final class MainHomeBinding extends BaseMainHomeBinding {
    /**
     * Keys are layout view ids and values their binding indices, numbered 1 through 17 in the
     * order they are added below.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Zero means nothing is pending; invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.badge_view, 2);
        VIEW_ID_MAP.put(R.id.viewNoData, 3);
        VIEW_ID_MAP.put(R.id.imgNoDataToday, 4);
        VIEW_ID_MAP.put(R.id.layoutTips, 5);
        VIEW_ID_MAP.put(R.id.ivNoDataToday2, 6);
        VIEW_ID_MAP.put(R.id.txtNoDataToday2, 7);
        VIEW_ID_MAP.put(R.id.ivNoDataToday3, 8);
        VIEW_ID_MAP.put(R.id.txtNoDataToday3, 9);
        VIEW_ID_MAP.put(R.id.ivNoDataToday4, 10);
        VIEW_ID_MAP.put(R.id.txtNoDataToday4, 11);
        VIEW_ID_MAP.put(R.id.btnNewTaskInNoDataAll, 12);
        VIEW_ID_MAP.put(R.id.viewHasData, 13);
        VIEW_ID_MAP.put(R.id.tabHome, 14);
        VIEW_ID_MAP.put(R.id.viewPager, 15);
        VIEW_ID_MAP.put(R.id.progressBar, 16);
        VIEW_ID_MAP.put(R.id.viewSnackBar, 17);
    }
    /**
     * Static initializers run in textual order, so this is assigned after VIEW_ID_MAP is created
     * and refers to the same map object.
     */
    public static final SparseIntArray viewsWithIds = VIEW_ID_MAP; // the name the mapper reads

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared here; no view is updated because the binding has no
            // variables to push into the layout.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set inside the lock, but requestRebind is called after the lock is
            // released.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id, though the value is not stored anywhere.
        return true;
    }

    public MainHomeBinding(DataBindingComponent dataBindingComponent, View view, BadgeView badgeView, AppCompatButton appCompatButton, LinearLayout linearLayout, ProgressBar progressBar, TabLayout tabLayout, CoreToolBar coreToolBar, LinearLayout secondLinearLayout, ConstraintLayout constraintLayout, ViewPager2 viewPager, View secondView) {
        super(dataBindingComponent, view, badgeView, appCompatButton, linearLayout, progressBar, tabLayout, coreToolBar, secondLinearLayout, constraintLayout, viewPager, secondView);
    }
}
