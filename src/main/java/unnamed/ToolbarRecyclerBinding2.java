/*
 * A ViewDataBinding base for a layout with a frame container, a recycler view and a toolbar,
 * holding direct references to each view. The constructor passes the component and root view to
 * ViewDataBinding and reports no observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final CoreToolBar toolBar;

    public ToolbarRecyclerBinding2(View root, FrameLayout container, DataBindingComponent component, RecyclerView recyclerView, CoreToolBar toolBar) {
        // The final 0 tells ViewDataBinding that no observable local fields need tracking.
        super((Object) component, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
