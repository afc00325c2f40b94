/*
 * Abstract binding base that holds a layout's container, list and toolbar views as final fields,
 * which subclasses pass in.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirara.corebase.widget.CoreToolBar;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding
{
    public final LinearLayout container;

    public final RecyclerView list;

    public final CoreToolBar toolbar;

    public ToolbarRecyclerBinding(DataBindingComponent dataBindingComponent, View root, LinearLayout container, RecyclerView list, CoreToolBar toolbar) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super((Object) dataBindingComponent, root, 0);
        this.container = container;
        this.list = list;
        this.toolbar = toolbar;
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
