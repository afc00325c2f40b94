/*
 * Abstract data-binding class for a language screen. It keeps the layout's container, icon,
 * button, included header binding, RecyclerView and content layout in public final fields. A
 * subclass passes these views in through the constructor, and they never change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatImageView icon;
    public final AppCompatButton button;
    public final LayoutHeaderBinding header;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;

    public FragmentLanguageBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatButton appCompatButton, LayoutHeaderBinding headerBinding, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        // The final argument tells ViewDataBinding to track one local observed field.
        super((Object) dataBindingComponent, view, 1);
        this.container = linearLayout;
        this.icon = appCompatImageView;
        this.button = appCompatButton;
        // header is the nested binding of an included layout, not a plain view.
        this.header = headerBinding;
        this.recyclerView = recyclerView;
        this.contentLayout = constraintLayout;
    }
}
