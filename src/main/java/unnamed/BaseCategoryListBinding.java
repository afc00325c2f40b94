package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

/**
 * Views of fragment_category_manager (CategoryManagerFragment): toolbar, category list and
 * banner container.
 */
public abstract class BaseCategoryListBinding extends ViewDataBinding {
    public final FrameLayout layoutBanner;
    public final RecyclerView categoryList;
    public final CoreToolBar toolbar;

    /**
     * Here root comes first and the component third, unlike the other bindings; callers must keep
     * to this order.
     */
    public BaseCategoryListBinding(View root, FrameLayout layoutBanner, DataBindingComponent component,
                                   RecyclerView categoryList, CoreToolBar toolbar) {
        // 0 local fields: this binding observes nothing in the layout.
        super(component, root, 0);
        this.layoutBanner = layoutBanner;
        this.categoryList = categoryList;
        this.toolbar = toolbar;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
