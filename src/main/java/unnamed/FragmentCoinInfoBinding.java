package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_coin_info.xml}.
 */
public final class FragmentCoinInfoBinding extends CoinInfoBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.tvLevelStatus, 3);
        viewsWithIds.put(R.id.levelBeginnerAvatar, 4);
        viewsWithIds.put(R.id.levelInternAvatar, 5);
        viewsWithIds.put(R.id.levelStaffAvatar, 6);
        viewsWithIds.put(R.id.levelManagerAvatar, 7);
        viewsWithIds.put(R.id.levelCeoAvatar, 8);
        viewsWithIds.put(R.id.levelChairmanAvatar, 9);
    }

    /** The root view of the layout. */
    public final LinearLayout rootView;

    /** Binds an inflated {@code fragment_coin_info} view tree (its root tag is {@code layout/fragment_coin_info_0}). */
    public FragmentCoinInfoBinding(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root plus ids 1 to 9. The whole array is handed to CoinInfoBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
        // Runs after this(...) returns, so rootView already holds slot 0. The tag that mapBindings
        // matched on is cleared before setRootTag links the binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private FragmentCoinInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.rootView = (LinearLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
