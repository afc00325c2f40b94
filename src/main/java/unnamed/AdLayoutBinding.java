/*
 * Data-binding class for an ad layout that binds no variables. A static table maps twelve layout
 * view ids to small indexes, and one flag word, guarded by the instance lock, records whether a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

public final class AdLayoutBinding extends BaseViewBinding {
    /**
     * Filled once in the static block below; each id maps to a distinct index from 1 to 12.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Nonzero means bindings are pending; the methods here write it only while holding the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ad_app_icon, 1);
        viewIdMap.put(R.id.ad_headline, 2);
        viewIdMap.put(R.id.ad_advertiser, 3);
        viewIdMap.put(R.id.ad_stars, 4);
        viewIdMap.put(R.id.textView, 5);
        viewIdMap.put(R.id.ad_body, 6);
        viewIdMap.put(R.id.ad_media, 7);
        viewIdMap.put(R.id.ad_choices_container, 8);
        viewIdMap.put(R.id.ad_sponsored_label, 9);
        viewIdMap.put(R.id.ad_price, 10);
        viewIdMap.put(R.id.ad_store, 11);
        viewIdMap.put(R.id.ad_call_to_action, 12);
    }

    public AdLayoutBinding(DataBindingComponent bindingComponent, View root, FrameLayout unusedLabel, FrameLayout unusedMedia) {
        super(bindingComponent, root, unusedLabel, unusedMedia);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and value without storing it, and reports it as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings returns false
            // afterwards.
            dirtyFlags = 0;
        }
    }
}
