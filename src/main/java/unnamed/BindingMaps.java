package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Public access to ViewDataBinding.mapBindings, which is protected, for the data-binding mappers
 * (com.prirara.coreui / com.prirara.calendar DataBinderMapperImpl) that map a layout's views
 * before constructing its binding. includes is a ViewDataBinding.IncludedLayouts or null.
 */
public abstract class BindingMaps extends ViewDataBinding {
    /**
     * Never instantiated. Extending ViewDataBinding is what gives access to its protected static
     * mapBindings.
     */
    private BindingMaps() {
        super((DataBindingComponent) null, null, 0);
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, Object includes,
                                       SparseIntArray viewsWithIds) {
        // A non-null includes of another type throws ClassCastException.
        return ViewDataBinding.mapBindings(component, root, numBindings, (IncludedLayouts) includes, viewsWithIds);
    }
}
